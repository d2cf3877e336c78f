/*
 * Static helpers that put a TrackingCode under the "type" extra of a log context and return the
 * same context.
 */
package app.video;

/**
 * Contains utility functions regarding tracking codes
 */
public final class TrackingCodeUtil {
    public static AttributionRecord attachType(AttributionRecord logContext, int type) {
        // -2 is the no-index value that TrackingCode.toJson omits.
        return attachTypeAndIndex(logContext, type, -2);
    }

    public static AttributionRecord attachTypeAndIndex(AttributionRecord logContext, int type, int index) {
        if (logContext == null) {
            return null;
        }
        logContext.putExtra("type", new TrackingCode(type, index, null));
        return logContext;
    }
}
