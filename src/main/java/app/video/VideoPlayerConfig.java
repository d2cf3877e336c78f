package app.video;

/** Watch's settings under the name the fullscreen player reads them by (service 26470). */
public class VideoPlayerConfig extends WatchConfigHolder {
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
