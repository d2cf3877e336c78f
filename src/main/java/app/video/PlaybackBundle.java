package app.video;

/**
 * Fields are final. Carries the replay queue, action and source that attachWithSource takes
 * together.
 */
public final class PlaybackBundle {
    public final LivingRoomReplayQueue playback;
    public final Action mode;
    public final ActionSource source;

    public PlaybackBundle(LivingRoomReplayQueue playback, Action action, ActionSource source) {
        this.playback = playback;
        this.mode = action;
        this.source = source;
    }
}
