package app.video;

/** Watch's settings under the name the fullscreen player reads them by (service 26470). */
public class VideoPlayerConfig extends WatchConfigHolder {
    /** The config reader under the names the plugin selectors read it by. */
    public final FeatureConfig experimentReader = reader;
    public final FeatureConfig gatekeeperReader = reader;

    /** Whether the live scribe buttons are off; off unless set. */
    public boolean isDisabled() {
        return reader.flag("isDisabled", false);
    }

    public VideoPlayerConfig(InjectorLike injector) {
        super(injector);
    }

    /** Whether back from a player opened from Watch returns to the Watch tab; off unless set. */
    public boolean isWatchTabReturnEnabled() {
        return this.reader.flag("isWatchTabReturnEnabled", false);
    }

    /** Whether the feed's fullscreen controls use their new layout; off unless set. */
    public boolean useNewLayout() {
        return this.reader.flag("useNewLayout", false);
    }
}
