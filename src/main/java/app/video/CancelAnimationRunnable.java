/*
 * Delivers a callback's cancel notification as a Runnable that can be posted to a handler.
 */
package app.video;

public final class CancelAnimationRunnable implements Runnable {
    public final TabAnimationCallback callback;

    public CancelAnimationRunnable(TabAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onCancel();
    }
}
