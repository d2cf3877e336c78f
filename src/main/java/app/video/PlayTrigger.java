package app.video;

/** What started a living room's playback, as the exposure logger's funnel names it. */
public enum PlayTrigger implements AnalyticsEventName {
    INITIAL
}
