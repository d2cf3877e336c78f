/*
 * State of the in-feed poll component, changed through the two update kinds that applyStateUpdate
 * handles.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

public final class BrandEquityPollState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AutoplayStateManager autoplayStateManager;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean hasLoggedPollLoaded;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean hasPollCompleted;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoHomeLauncher persistentState;

    /**
     * Id Integer.MIN_VALUE sets hasLoggedPollLoaded from args[0]. Id 0 takes no arguments and
     * leaves hasPollCompleted true. Any other id changes nothing.
     */
    public void applyStateUpdate(StateUpdateRequest stateUpdate) {
        Object[] objArr = stateUpdate.args;
        if (stateUpdate.id == Integer.MIN_VALUE) {
            this.hasLoggedPollLoaded = (Boolean) objArr[0];
        } else if (stateUpdate.id == 0) {
            StateHolder stateHolder = new SimpleStateHolder();
            stateHolder.set(this.hasPollCompleted);
            stateHolder.set(true);
            this.hasPollCompleted = (Boolean) stateHolder.value;
        }
    }
}
