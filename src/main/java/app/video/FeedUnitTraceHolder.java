/*
 * Copies feedback logging params with a trace id added. The from method wraps the source params,
 * the caller sets traceId, and build makes a new params object.
 */
package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

/** Rebuilds feedback logging params with a composer session's trace id. */
public final class FeedUnitTraceHolder {
    private final FeedbackLoggingParams params;
    public String traceId;

    private FeedUnitTraceHolder(FeedbackLoggingParams params) {
        this.params = params;
    }

    public static FeedUnitTraceHolder from(FeedbackLoggingParams params) {
        return new FeedUnitTraceHolder(params);
    }

    /**
     * The source params stay unchanged. A traceId that was never set goes onto the copy as null.
     */
    public FeedbackLoggingParams build() {
        FeedbackLoggingParams built = new FeedbackLoggingParams(params.trackingCodes, params.surface, params.source,
                params.referrer, params.composerSource, params.storyId);
        built.traceId = traceId;
        return built;
    }
}
