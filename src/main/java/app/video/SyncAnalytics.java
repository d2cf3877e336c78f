package app.video;

/** Traces the first page load of a notifications sync. */
public final class SyncAnalytics {
}
