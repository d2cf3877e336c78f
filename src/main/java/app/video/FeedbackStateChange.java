package app.video;

/** The state of a feedback bar: its video, what it offers, its label, page and experiment. */
public final class FeedbackStateChange {
    public final InstreamAdContext model;
    public final FeedbackModel feedbackModel;
    public final String label;
    public final int currentPage;
    public final boolean config;

    public FeedbackStateChange(FeedbackModelBuilder builder) {
        this.model = builder.model;
        this.feedbackModel = builder.feedbackModel;
        this.label = builder.label;
        this.currentPage = builder.currentPage;
        this.config = builder.config;
    }
}
