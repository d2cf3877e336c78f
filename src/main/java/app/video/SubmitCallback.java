package app.video;

/** Shows the step that follows a submitted feedback node, like any step's answer. */
public final class SubmitCallback extends FlowStepCallback {
    public SubmitCallback(NegativeFeedbackController owner) {
        super(owner);
    }
}
