package app.video;

/** The base of the controllers that show a one-time interstitial (a NUX) for their triggers. */
public abstract class BaseInterstitialController {
}
