package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

/** Fresh feedback logging params for the social player's UFI of an item. */
public final class FeedbackParamsFactory {
    private FeedbackParamsFactory() {
    }

    /**
     * Params with the item's feed-unit context, the source and referrer the social player's UFI
     * logs under.
     */
    public static FeedbackLoggingParams create(AttachmentItem item) {
        FeedbackLoggingParamsBuilder builder = new FeedbackLoggingParamsBuilder();
        builder.extraContext = FeedUnitContextFactory.create(item);
        builder.feedbackSource = "video";
        builder.feedbackReferrer = "video_social_player_ufi";
        return builder.build();
    }
}
