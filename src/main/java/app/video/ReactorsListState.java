package app.video;

import java.util.LinkedHashMap;

/**
 * A reactors list's state: whether a page is loading, whether its first page has arrived, and the
 * stories it has cached. Update 0 sets isLoading, update 1 isInitialLoadComplete, each to args[0].
 */
public final class ReactorsListState extends StateContainer {
    public boolean isLoading;
    public boolean isInitialLoadComplete;
    public LinkedHashMap storyCache;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            isLoading = (Boolean) stateUpdate.args[0];
        } else if (stateUpdate.type == 1) {
            isInitialLoadComplete = (Boolean) stateUpdate.args[0];
        }
    }
}
