/*
 * Writes one key and value into a sink the first time the timeline enters, progresses through or
 * misses the window; later callbacks, ends and cancels add nothing.
 */
package app.video;

public final class OneShotTimelineListener implements TimelineListener {
    public OneShotSink sink;
    public String key;
    public OneShotValue value;
    public boolean notified;

    private void notifyOnce() {
        // The flag limits the sink to one put per listener, made by whichever of the three
        // callbacks fires first.
        if (!this.notified) {
            this.sink.put(this.key, this.value);
            this.notified = true;
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onEnd(long time) {
    }

    @Override
    public final void onEnter(long time) {
        notifyOnce();
    }

    @Override
    public final void onMiss(long time) {
        notifyOnce();
    }

    @Override
    public final void onProgress(long time) {
        notifyOnce();
    }

    public OneShotTimelineListener() {
    }

    public OneShotTimelineListener(OneShotSink oneShotSink, String str, OneShotValue oneShotValue) {
        this();
        this.sink = oneShotSink;
        this.key = str;
        this.value = oneShotValue;
        this.notified = false;
    }
}
