/*
 * Receives the analytics event built when an up-next item is requested.
 */
package app.video;

public interface UpNextBarItemCallback {
    void onItemLoaded(AnalyticsEvent analyticsEvent);
}
