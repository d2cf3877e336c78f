package app.video;

/** The steps NegativeFeedbackController.showFlowState shows, by the number its switch reads. */
public final class FlowState {
    public static final Integer RESPONSES = 0;
    public static final Integer CONFIRMATION = 1;
    public static final Integer MESSAGE = 2;
    public static final Integer ACTION = 3;

    private FlowState() {
    }
}
