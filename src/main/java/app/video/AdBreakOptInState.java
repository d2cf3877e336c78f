package app.video;

import com.facebook.litho.annotations.Comparable;

/** The mid-roll opt-in row's state: whether its content shows, and when the row was first made. */
public final class AdBreakOptInState extends StateContainer {
    @Comparable(type = 13)
    public Boolean shouldShowOptInContent;
    @Comparable(type = 13)
    public Long impressionTimestamp;

    /** Type 0 (updateShouldShowOptInContent) sets whether the content shows to args[0]. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            shouldShowOptInContent = (Boolean) stateUpdate.args[0];
        }
    }
}
