/*
 * Records one load per instance. Trace slot 4 opens on start and closes on cancel. On completion,
 * the perf marker is tagged with the load type, which is then reset to "hot".
 */
package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class LoadTypeMarkerLogger implements LoadMarkerListener {

    /**
     * Starts as "hot"; other code may set it before completion, since the field is public.
     */
    public String loadType = "hot";

    public boolean markerEnded = false;

    public final QuickPerformanceLogger perfLogger;
    public final int markerId;
    public final int instanceId;

    public LoadTypeMarkerLogger(InjectorContext gp, int i, int i2) {
        new ScopedProvider(2, gp);
        this.perfLogger = PerfLoggerFactory.get(gp);
        this.markerId = i;
        this.instanceId = i2;
    }

    @Override
    public final void onMarkCancel() {
        int hash = 4;
        if (!TraceFlags.disabled) {
            TraceMarkers.end(hash);
        }
    }

    @Override
    public final void onMarkStart() {
        int hash = 4;
        if (!TraceFlags.disabled) {
            // The slot's TraceMarker is created lazily, before the first begin.
            if (TraceMarkers.markers[hash] == null) {
                TraceMarkers.markers[hash] = new TraceMarker();
            }
            TraceMarkers.begin(hash);
        }
    }

    @Override
    public final void onLoadComplete(boolean z) {
        int hash = 4;
        // markerEnded is only ever set here, so any later completion does nothing.
        if (!this.markerEnded) {
            this.markerEnded = true;
            String str = this.loadType;
            boolean equals = "hot".equals(str);
            this.perfLogger.markerTagForLegacy(this.markerId, this.instanceId, "load_type", str, true);
            this.loadType = "hot";
            // Only a "hot" load ends the perf marker; any other type ends trace slot 4 instead,
            // when tracing is on. Example: loadType "cold" is tagged as load_type=cold, reset to
            // "hot", and then slot 4 is ended.
            if (equals) {
                this.perfLogger.markerEnd(this.markerId, this.instanceId, (short) 2);
            }
            if (!equals && !TraceFlags.disabled) {
                TraceMarkers.end(hash);
            }
        }
    }
}
