package app.video;

import com.facebook.litho.annotations.Comparable;

/** The warning screen action component's state: a number that each "mark dirty" update raises. */
public final class WarningScreenStateHolder extends StateContainer {
    @Comparable(type = 3)
    public int stateNumber;

    /** Type 0 (onMarkDirty) raises the number, so the component lays out again. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            stateNumber++;
        }
    }
}
