package app.video;

/** The interstitial (NUX) that lets a call-to-action button show its tooltip once. */
public class CtaTooltipInterstitial {
    public final String interstitialId;

    public CtaTooltipInterstitial(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }
}
