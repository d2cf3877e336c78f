package app.video;

/** A screen that names itself in analytics: another name of {@link ReactionSurfaceHost}. */
public interface AnalyticsScreen extends ReactionSurfaceHost {
}
