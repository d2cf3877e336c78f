package app.video;

/** What the feedback bar offers the viewer of one video, for the app it runs in. */
public abstract class FeedbackModel {
    public final AppIdentity app;
    public final boolean commentsEnabled;
    public final String viewerId;

    protected FeedbackModel(AppIdentity app, boolean commentsEnabled, String viewerId) {
        this.app = app;
        this.commentsEnabled = commentsEnabled;
        this.viewerId = viewerId;
    }
}
