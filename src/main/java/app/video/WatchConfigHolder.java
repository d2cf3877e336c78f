package app.video;

/**
 * Watch's settings (service 26470): the app's config reader, read under the names the callers
 * use, and whether the Watch config is on at all.
 */
public class WatchConfigHolder {
    public final FeatureConfig reader;
    public final FeatureConfig gatekeeper;
    public final FeatureConfig config;
    public final FeatureConfig mobileConfig;

    public WatchConfigHolder(InjectorLike injector) {
        this.reader = ConfigFactory.create(injector);
        this.gatekeeper = this.reader;
        this.config = this.reader;
        this.mobileConfig = this.reader;
    }

    /** The chaining policies' form: the config passed is the app's config reader, read under every name. */
    public WatchConfigHolder(GatekeeperStore2 gatekeeperStore, ExperimentGate2 config) {
        this.reader = (FeatureConfig) config;
        this.gatekeeper = this.reader;
        this.config = this.reader;
        this.mobileConfig = this.reader;
    }

    /** Off unless the app's preferences turn the named flag on. */
    public boolean isEnabled() {
        return this.reader.isEnabled();
    }

    public boolean isEnabledInNewsFeed() {
        return this.reader.flag("isEnabledInNewsFeed", false);
    }

    public boolean isVideoHomeEnabled() {
        return this.reader.flag("isVideoHomeEnabled", false);
    }

    /** Whether Watch's config turns its plugins off in the player's current setting. */
    public boolean isDisabledFor(boolean currentSetting) {
        return currentSetting && this.reader.flag("isDisabledFor", false);
    }

    /** The Watch experiment's variant: 0, the control, unless set. */
    public int getVariant() {
        return (int) this.reader.number("getVariant", 0);
    }
}
