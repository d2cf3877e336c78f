package app.video;

/** The tip a page's header shows over its cover once (its id records that it was shown). */
public class PageInterstitial {
    public final String interstitialId;

    public PageInterstitial(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }
}
