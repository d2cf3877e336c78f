/*
 * State container holding the playback state that survives rebuilds of the video component.
 */
package app.video;

public final class VideoComponentState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PersistentPlaybackState persistentState;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
