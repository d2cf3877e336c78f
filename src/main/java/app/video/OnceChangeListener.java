/*
 * On each adapter change, cancels the tracking adapter helper's pending idle task, if any, then
 * flushes the helper straight away.
 */
package app.video;

public final class OnceChangeListener implements ChangeListener {
    public final TrackingAdapter adapter;

    public OnceChangeListener(TrackingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        ViewHolderHelper helper = this.adapter.helper;
        IdleTask it = helper.pendingTask;
        if (it != null) {
            ((CancelableIdleTask) (Object) it).cancelled = true;
            helper.pendingTask = null;
        }
        helper.flush();
    }
}
