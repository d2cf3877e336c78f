/*
 * Chains annotations onto one marker instance; each annotate call forwards to the logger's
 * markerAnnotate with the stored marker and instance ids.
 */
package com.facebook.quicklog;

/** Adds annotations to one running marker of the performance logger. */
public class MarkerEditor {
    private final QuickPerformanceLogger logger;
    private final int markerId;
    private final int instanceId;

    MarkerEditor(QuickPerformanceLogger logger, int markerId, int instanceId) {
        this.logger = logger;
        this.markerId = markerId;
        this.instanceId = instanceId;
    }

    public MarkerEditor annotate(String key, String value) {
        logger.markerAnnotate(markerId, instanceId, key, value);
        return this;
    }
}
