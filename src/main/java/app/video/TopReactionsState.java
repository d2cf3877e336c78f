package app.video;

import com.facebook.litho.annotations.Comparable;

/**
 * TopReactionsComponent's state: whether a count with no reactors was already reported. Its one
 * update (type 0) sets the flag.
 */
public final class TopReactionsState extends StateContainer {
    @Comparable(type = 3)
    public boolean reactorsCountNotSynched;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            reactorsCountNotSynched = true;
        }
    }
}
