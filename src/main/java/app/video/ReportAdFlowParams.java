package app.video;

/** What the ad report flow opens with: where it was started, its button, and the ad's tracking id. */
public final class ReportAdFlowParams {
    public final String placement;
    public final String tag;
    public final FeedbackSource source;
    public final String trackingData;

    ReportAdFlowParams(ReportAdFlowBuilder builder) {
        this.placement = builder.placement;
        this.tag = builder.tag;
        this.source = builder.source;
        this.trackingData = builder.trackingData;
    }
}
