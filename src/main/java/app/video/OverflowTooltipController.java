package app.video;

/** The tooltip a story's menu shows for the actions it offers, as the interstitial manager hands it out. */
public final class OverflowTooltipController {
}
