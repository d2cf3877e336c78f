/*
 * Callbacks for when the video controls become shown or hidden.
 */
package app.video;

public interface ControlsVisibilityListener2 {
    void onControlsShown();

    void onControlsHidden();
}
