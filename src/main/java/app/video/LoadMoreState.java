package app.video;

import com.facebook.litho.annotations.Comparable;

/**
 * LoadMoreCommentsComponent's state: whether a reply fetch is in flight. Its one update (type 0)
 * sets the flag to the value it carries.
 */
public final class LoadMoreState extends StateContainer {
    @Comparable(type = 3)
    public boolean isLoading;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            isLoading = (Boolean) stateUpdate.args[0];
        }
    }
}
