package app.video;

/**
 * Opens the comments of a feedback at a given comment index; each view is logged on analytics.
 */
public abstract class CommentsViewer {
    public final ExposureLogger analytics;

    protected CommentsViewer(ExposureLogger analytics) {
        this.analytics = analytics;
    }

    public abstract void view(int index);
}
