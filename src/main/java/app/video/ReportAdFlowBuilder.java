package app.video;

/** Builds the parameters of the ad report flow. */
public final class ReportAdFlowBuilder {
    public String placement;
    public String tag;
    public FeedbackSource source;
    public String trackingData;

    public ReportAdFlowParams build() {
        return new ReportAdFlowParams(this);
    }
}
