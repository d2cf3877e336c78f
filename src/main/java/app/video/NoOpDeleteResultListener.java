/*
 * Delete listener that ignores both outcomes and reports not attached, so a successful delete
 * never finishes the activity.
 */
package app.video;

public final class NoOpDeleteResultListener implements DeleteResultListener {
    @Override
    public final void onDeleteSucceeded() {
    }

    @Override
    public final void onDeleteFailed() {
    }

    @Override
    public final boolean isAttached() {
        return false;
    }
}
