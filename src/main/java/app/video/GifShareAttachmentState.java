/*
 * Holds the playback state that GifShareAttachmentComponent shares with its GIF.
 */
package app.video;

public final class GifShareAttachmentState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PersistentPlaybackState persistentState;

    public void applyStateUpdate(StateUpdate lifeCycleStateUpdate) {
    }
}
