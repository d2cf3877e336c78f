/*
 * Builds the open_feedback analytics event in one static call, putting each argument under its own
 * key, and hands it back unsent.
 */
package app.video;

/** The event of opening a gallery item's comments. */
public final class FeedbackLoggingFactory {
    private FeedbackLoggingFactory() {
    }

    public static AnalyticsEvent create(boolean sponsored, String mediaId, String feedbackId, String legacyPostId,
            ExtraUnsupportedType trackingCodes, String surface) {
        // Tracking codes are logged in their toString form; null codes put a null value instead of
        // throwing.
        return new AnalyticsEvent("open_feedback")
                .put("sponsored", sponsored)
                .put("media_id", mediaId)
                .put("feedback_id", feedbackId)
                .put("legacy_api_post_id", legacyPostId)
                .put("tracking", trackingCodes == null ? null : trackingCodes.toString())
                .put("surface", surface);
    }
}
