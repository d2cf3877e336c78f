/*
 * Callback interface that receives a single boolean for an ad break's new visibility.
 */
package app.video;

public interface AdBreakVisibilityListener {
    void onVisibilityChanged(boolean isVisible);
}
