package app.video;

/** The funnels of the fullscreen player, for the funnel logger. */
public enum FunnelEvents implements AnalyticsEventName {
    VIDEO_PLAYER_VIEW
}
