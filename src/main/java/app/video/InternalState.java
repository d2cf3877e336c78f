package app.video;

import android.view.View;

/** GrootVideoComponent's state: its opt-in mid-roll animation, subscriber and flag, and its container's layout listener. */
public class InternalState extends StateContainer {
    public AnimatorContainer animatorContainer;
    public OptInMidRollSubscriber adBreakOptInMidRollStateChangeSubscriber;
    public Boolean shouldShowOptInMidRoll;
    public View.OnLayoutChangeListener containerLayoutChangeListener;

    /** Update 0 (updateShouldShowOptInMidRoll) carries the opt-in state and the new flag. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            shouldShowOptInMidRoll = (Boolean) stateUpdate.args[1];
        }
    }
}
