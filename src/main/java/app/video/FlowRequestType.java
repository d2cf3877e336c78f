package app.video;

/** The kinds of requests the negative feedback flow sends, one at a time each. */
public enum FlowRequestType {
    FLOW_STEP,
    ACTION
}
