/*
 * Holds the playback state and autoplay manager shared by FeedMessagingVideoComponent instances.
 * applyStateUpdate ignores every update, so these fields change only through direct assignment.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

public final class FeedMessagingVideoState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13) public PersistentPlaybackState stateVideoPersistentState;
    @com.facebook.litho.annotations.Comparable(type = 13) public AutoplayStateManager stateAutoplayStateManager;

    @Override public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
