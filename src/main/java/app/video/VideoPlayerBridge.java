/*
 * Adapts one player and its plugin state to the PollSource interface. Each callback forwards to
 * the PlaybackController, the EventBus2 or the QualityListener given at construction, and does
 * nothing when that target is null. The position falls back to 0 and the owner id falls back to
 * null.
 */
package app.video;

public final class VideoPlayerBridge implements PollSource {

    private final EventBus2 eventSink;
    private final PlaybackController player;
    private final PluginState playerState;
    private final QualityListener listener;
    private final String videoId;

    public VideoPlayerBridge(
            EventBus2 eventSink,
            PlaybackController player,
            PluginState playerState,
            String videoId,
            QualityListener listener) {
        this.eventSink = eventSink;
        this.player = player;
        this.playerState = playerState;
        this.videoId = videoId;
        this.listener = listener;
    }

    /**
     * Adds the poll listener to the player, and onPlayerStateEvent removes it, so the two calls
     * pair up.
     */
    @Override
    public final void onPlayerEvent(PollTimerListener pollListener) {
        if (this.player != null) {
            this.player.addListener(pollListener);
        }
    }

    @Override
    public final int getPosition() {
        return this.player == null ? 0 : this.player.getCurrentPosition();
    }

    @Override
    public final String getVideoId() {
        return this.videoId;
    }

    @Override
    public final String getVideoOwnerId() {
        return this.playerState == null ? null : this.playerState.getOwnerId();
    }

    @Override
    public final void onSessionEvent(EventBase event) {
        if (this.eventSink != null) {
            this.eventSink.post(event);
        }
    }

    /**
     * Registers the flag with the event bus, and onTrackStop unregisters the same object.
     */
    @Override
    public final void onTrackStart(DualFlagBase flag) {
        if (this.eventSink != null) {
            this.eventSink.register(flag);
        }
    }

    @Override
    public final void onQualityEvent(QualityEvent event) {
        if (this.listener != null) {
            this.listener.onQualitySelected(event);
        }
    }

    @Override
    public final void onPlayerStateEvent(PollTimerListener pollListener) {
        if (this.player != null) {
            this.player.removeListener(pollListener);
        }
    }

    @Override
    public final void onTrackStop(DualFlagBase flag) {
        if (this.eventSink != null) {
            this.eventSink.unregister(flag);
        }
    }
}
