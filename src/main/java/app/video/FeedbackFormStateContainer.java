package app.video;

import com.facebook.litho.annotations.Comparable;

/** The appeal form's state: the feedback given, whether it was submitted, and the spinner. */
public final class FeedbackFormStateContainer extends StateContainer {
    @Comparable(type = 13)
    public Object feedback;
    @Comparable(type = 3)
    public boolean isFeedbackSubmitted;
    @Comparable(type = 3)
    public boolean showProgressSpinner;

    /** Type 0 (onFeedbackSubmitted) marks the form submitted; type 1 sets the spinner to args[0]. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        switch (stateUpdate.type) {
            case 0:
                isFeedbackSubmitted = true;
                break;
            case 1:
                showProgressSpinner = (Boolean) stateUpdate.args[0];
                break;
            default:
                break;
        }
    }
}
