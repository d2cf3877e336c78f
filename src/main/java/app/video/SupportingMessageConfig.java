package app.video;

/**
 * When the supporting message of non-interruptive ads shows. The threshold read from the
 * gatekeeper reader is cached in thresholdMs; the other answers are named settings of the config
 * reader (false or 0 unless the app's preferences hold one).
 */
public final class SupportingMessageConfig extends FeatureConfig {
    public boolean thresholdLoaded;
    public int thresholdMs;
    public final GatekeeperReader gatekeeperReader = this;

    public SupportingMessageConfig(InjectorLike injector) {
        super(injector);
    }

    public boolean isNonInterruptiveEnabled() {
        return flag("isNonInterruptiveEnabled", false);
    }

    public boolean isSupportingMessageEnabled() {
        return flag("isSupportingMessageEnabled", false);
    }

    public long getThresholdSeconds() {
        return number("getThresholdSeconds", 0);
    }
}
