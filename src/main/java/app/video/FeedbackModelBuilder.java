package app.video;

/** The fields of a {@link FeedbackStateChange} while they are filled in. */
public final class FeedbackModelBuilder {
    public InstreamAdContext model;
    public FeedbackModel feedbackModel;
    public String label;
    public int currentPage;
    public boolean config;
}
