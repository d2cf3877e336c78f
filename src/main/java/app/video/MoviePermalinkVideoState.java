/*
 * Stores the first-play flag and autoplay manager of MoviePermalinkVideoComponent, and changes the
 * flag through one state update type.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

public final class MoviePermalinkVideoState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13) public Boolean isFirstPlay;
    @com.facebook.litho.annotations.Comparable(type = 13) public AutoplayStateManager autoplayStateManager;

    @Override public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.args;
        switch (stateUpdate.type) {
            // An update of type Integer.MIN_VALUE replaces isFirstPlay with its first argument.
            // Any other type is ignored and leaves both fields unchanged.
            case Integer.MIN_VALUE:
                this.isFirstPlay = (Boolean) params[0];
                return;
            default:
        }
    }
}
