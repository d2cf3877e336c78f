package app.video;

/**
 * The tip that points at the channel feed's click-to-watch prompt once it has slid in: the type
 * of controller the interstitial manager hands out for its trigger.
 */
public final class ClickToWatchInterstitial {
}
