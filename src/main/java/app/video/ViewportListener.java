/*
 * Receives one ViewportUpdate per dispatch while it is set as a ViewportState's listener.
 */
package app.video;

public interface ViewportListener {
    void onViewportChanged(ViewportUpdate viewportUpdate);
}
