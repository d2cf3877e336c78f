package app.video;

/** The state of a CurationFlowHiddenUnitComponent; update 0 (or MIN_VALUE) sets the animation, 1 the curation status. */
public final class CurationFlowState extends StateContainer {
    public AnimationStatus animationStatus;
    public FeedbackState curationStatus;
    public CurationStateListener curationStateListener;
    public NegativeFeedbackActionCallback negativeFeedbackActionCallback;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 1) {
            this.curationStatus = (FeedbackState) stateUpdate.params[0];
        } else {
            this.animationStatus = (AnimationStatus) stateUpdate.params[0];
        }
    }
}
