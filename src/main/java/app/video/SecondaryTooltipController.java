package app.video;

/** The tooltip a recent story's menu shows, as the interstitial manager hands it out. */
public final class SecondaryTooltipController {
}
