package app.video;

/** The feedback bar of live feedback given apart from a story. */
public final class LiveFeedbackModel extends FeedbackModel {
    public final Object feedbackId;
    public final boolean canShowFeedback;
    public final boolean liveBroadcast;

    public LiveFeedbackModel(AppIdentity app, boolean commentsEnabled, Object feedbackId, boolean canShowFeedback, String viewerId, boolean liveBroadcast) {
        super(app, commentsEnabled, viewerId);
        this.feedbackId = feedbackId;
        this.canShowFeedback = canShowFeedback;
        this.liveBroadcast = liveBroadcast;
    }
}
