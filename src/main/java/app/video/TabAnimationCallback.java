/*
 * Start, end and cancel notifications for a tab snapshot animation.
 */
package app.video;

public interface TabAnimationCallback {
    void onCancel();

    void onEnd();

    void onStart();
}
