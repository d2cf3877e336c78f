package app.video;

import android.os.Trace;

/** One async trace section that can be begun and ended from different calls. */
public final class TraceMarker {
    private boolean open;

    public synchronized void begin(int index) {
        if (!this.open) {
            this.open = true;
            Trace.beginAsyncSection("TraceMarker" + index, index);
        }
    }

    public synchronized void end(int index) {
        if (this.open) {
            this.open = false;
            Trace.endAsyncSection("TraceMarker" + index, index);
        }
    }
}
