package app.video;

/**
 * The ad break config (service 26601): named settings of the config reader, read once when the
 * config is made (false or 0 unless the app's preferences hold them).
 */
public class AdBreakConfig extends FeatureConfig {
    /** Whether any origin gets ad breaks, and whether the video home does too. */
    public final boolean adBreaksEnabled, videoHomeAdBreaksEnabled;
    public final boolean onlyNonInterruptive;
    public final boolean deferInjection;
    public final boolean squeezebackEnabled;
    public final boolean unifiedSchedulerEnabled;
    public final boolean hideAdEnabled;
    public final long autoSqueezebackOffset;
    /** How long the deferred CTA card stays up before it hides itself. */
    public final long countdownMs;

    public AdBreakConfig(InjectorLike injector) {
        super(injector);
        this.adBreaksEnabled = flag("adBreaksEnabled", false);
        this.videoHomeAdBreaksEnabled = flag("videoHomeAdBreaksEnabled", false);
        this.onlyNonInterruptive = flag("onlyNonInterruptive", false);
        this.deferInjection = flag("deferInjection", false);
        this.squeezebackEnabled = flag("squeezebackEnabled", false);
        this.unifiedSchedulerEnabled = flag("unifiedSchedulerEnabled", false);
        this.hideAdEnabled = flag("hideAdEnabled", false);
        this.autoSqueezebackOffset = number("autoSqueezebackOffset", 0);
        this.countdownMs = number("deferredCtaCountdownMs", 12000);
    }
}
