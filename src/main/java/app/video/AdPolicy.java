package app.video;

/**
 * The policy for ads in videos: whether they and their non-interruptive forms may show, and the
 * timings of the non-interruptive ones. Each answer is a named setting of the config reader: false
 * or 0 unless the app's preferences hold a value under the method's name. The photo ads flag is
 * cached here by the code that reads it.
 */
public class AdPolicy extends FeatureConfig {
    public boolean photoAdsFlag;
    public boolean photoAdsFlagCached;
    /** The config reader the photo ads flag is read from: this one. */
    public final FeatureConfig mobileConfig = this;

    public AdPolicy(InjectorLike injector) {
        super(injector);
    }

    public boolean isAdsAllowed() {
        return flag("isAdsAllowed", false);
    }

    public boolean isAdsRequired() {
        return flag("isAdsRequired", false);
    }

    public boolean isNonInterruptiveAdEnabled() {
        return flag("isNonInterruptiveAdEnabled", false);
    }

    public boolean isNonInterruptiveSupportingMessageEnabled() {
        return flag("isNonInterruptiveSupportingMessageEnabled", false);
    }

    public boolean shouldShowNonInterruptiveAd() {
        return flag("shouldShowNonInterruptiveAd", false);
    }

    public boolean shouldShowSupportingMessage() {
        return flag("shouldShowSupportingMessage", false);
    }

    public boolean isVideoStoryAdsEnabled() {
        return flag("isVideoStoryAdsEnabled", false);
    }

    public int getNonInterruptiveStartDelaySec() {
        return (int) number("getNonInterruptiveStartDelaySec", 0);
    }

    public int getNonInterruptiveTimeoutSec() {
        return (int) number("getNonInterruptiveTimeoutSec", 0);
    }

    public int getNonInterruptiveMinGapSec() {
        return (int) number("getNonInterruptiveMinGapSec", 0);
    }

    public int getNonInterruptiveMaxAgeSec() {
        return (int) number("getNonInterruptiveMaxAgeSec", 0);
    }
}
