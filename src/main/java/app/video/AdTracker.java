package app.video;

/**
 * Tracks an ad break's views for impressions; the tracker provider keeps the current one.
 */
public class AdTracker {
}
