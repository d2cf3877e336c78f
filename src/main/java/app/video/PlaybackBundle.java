/*
 * Immutable bundle of a replay queue, a replay item and its loaded listener, passed as one
 * argument to LivePlayerController.attachWithSource.
 */
package app.video;

public final class PlaybackBundle {
    public final LivingRoomReplayQueue playback;
    public final ReplayItem mode;
    public final ReplayLoadedListener source;

    public PlaybackBundle(LivingRoomReplayQueue playback, ReplayItem action, ReplayLoadedListener source) {
        this.playback = playback;
        this.mode = action;
        this.source = source;
    }
}
