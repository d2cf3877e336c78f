/*
 * Forwards every timeline callback unchanged to the wrapped listener. addEntry wraps each listener
 * it receives in a new instance, so each entry owns a distinct listener object even when the same
 * listener is added twice.
 */
package app.video;

public final class DelegatingTimelineListener implements TimelineListener {
    private TimelineListener delegate;

    public DelegatingTimelineListener(TimelineListener timelineListener) {
        this.delegate = timelineListener;
    }

    @Override
    public final void onEnd(long time) {
        this.delegate.onEnd(time);
    }

    @Override
    public final void onCancel() {
        this.delegate.onCancel();
    }

    @Override
    public final void onEnter(long time) {
        this.delegate.onEnter(time);
    }

    @Override
    public final void onMiss(long time) {
        this.delegate.onMiss(time);
    }

    @Override
    public final void onProgress(long time) {
        this.delegate.onProgress(time);
    }
}
