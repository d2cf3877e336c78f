package app.video;

/** Service 25260: the analytics a feed video's inline playback reports to. */
public class AnalyticsProvider {
}
