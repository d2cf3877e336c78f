package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

/** Builds {@link FeedbackLoggingParams}; each field left unset stays null. */
public class FeedbackLoggingParamsBuilder {
    /** The item's tracking codes, under each name callers set them by; the last one set wins. */
    public Object trackingCode;
    public Object extraContext;
    public String surface;
    public String sourceName;
    public String feedbackSource;
    public String feedbackReferrer;
    public Object trackingSource;
    public Object entryPoint;
    public String storyId;
    public String trackingVideoId;
    public String trackingStoryId;
    public PlayerType playerType;
    public String moduleName;

    public FeedbackLoggingParamsBuilder() {
    }

    /** A builder holding what params hold. */
    public static FeedbackLoggingParamsBuilder from(FeedbackLoggingParams params) {
        FeedbackLoggingParamsBuilder builder = new FeedbackLoggingParamsBuilder();
        builder.trackingCode = params.trackingCodes;
        builder.surface = params.surface;
        builder.feedbackSource = params.source;
        builder.feedbackReferrer = params.referrer;
        builder.trackingSource = params.composerSource;
        builder.storyId = params.storyId;
        return builder;
    }

    public FeedbackLoggingParams build() {
        return new FeedbackLoggingParams(extraContext != null ? extraContext : trackingCode,
                surface != null ? surface : sourceName, feedbackSource, feedbackReferrer,
                trackingSource != null ? trackingSource : entryPoint, storyId);
    }
}
