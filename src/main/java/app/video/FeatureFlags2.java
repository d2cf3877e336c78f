/*
 * Reads the ad-break flags and three millisecond durations from the preferences once, in the
 * constructor, each under its field's own name; an unset flag is false and an unset duration 0.
 * The instance also serves as its own GatekeeperReader, so live lookups through reader and these
 * kept values come from the same preferences.
 */
package app.video;

/** The ad break's config flags: named flags of the config reader, read once when the flags are made. */
public class FeatureFlags2 extends FeatureConfig {
    public final GatekeeperReader reader = this;
    public final boolean isNonLiveEnabled;
    public final boolean adBreakEnabled;
    public final boolean adBreakStateEnabled;
    public final boolean adBreakPluginsEnabled;
    public final boolean adBreaksEnabled;
    public final boolean adBreaksTestEnabled;
    public final boolean overrideEnabled;
    public final boolean defaultEnabled;
    public final boolean enabledFlag;
    public final boolean preRollEnabled;
    /** Whether the fullscreen player adds its extra controls. */
    public final boolean showExtraControls;
    public final boolean adsEnabled;
    /**
     * Durations stay long, read through number with no narrowing, so large stored values keep
     * their size; text that is not a whole number makes construction throw.
     */
    public final long hideAdDurationMs;
    public final long defaultCountdownMs;
    public final long delayMs;

    public FeatureFlags2(InjectorLike injector) {
        super(injector);
        this.isNonLiveEnabled = flag("isNonLiveEnabled", false);
        this.adBreakEnabled = flag("adBreakEnabled", false);
        // Each read uses only its own key, so the order of these reads does not change any value.
        this.showExtraControls = flag("showExtraControls", false);
        this.adBreakStateEnabled = flag("adBreakStateEnabled", false);
        this.adBreakPluginsEnabled = flag("adBreakPluginsEnabled", false);
        this.adBreaksEnabled = flag("adBreaksEnabled", false);
        this.adBreaksTestEnabled = flag("adBreaksTestEnabled", false);
        this.overrideEnabled = flag("overrideEnabled", false);
        this.defaultEnabled = flag("defaultEnabled", false);
        this.enabledFlag = flag("enabledFlag", false);
        this.preRollEnabled = flag("preRollEnabled", false);
        this.adsEnabled = flag("adsEnabled", false);
        this.hideAdDurationMs = number("hideAdDurationMs", 0);
        this.defaultCountdownMs = number("defaultCountdownMs", 0);
        this.delayMs = number("delayMs", 0);
    }
}
