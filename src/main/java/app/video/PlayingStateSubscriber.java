/*
 * Ducks a volume sink while one target video plays. PLAYING sets the volume to 0, PAUSED or
 * PLAYBACK_COMPLETE restores it to 1, and other states leave it unchanged.
 */
package app.video;

public final class PlayingStateSubscriber extends BaseEventSubscriber {
    public final VolumeSink volumeSink;
    public final String targetId;

    public PlayingStateSubscriber(String str, VolumeSink volumeSink2) {
        this.targetId = str;
        this.volumeSink = volumeSink2;
    }

    public final void onEvent(Event event) {
        PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) event;
        // A null event passes the cast and is then ignored, as are events with no state or video
        // id and events for any other video.
        if (playbackStateEvent != null && playbackStateEvent.state != null && playbackStateEvent.videoId != null && playbackStateEvent.videoId.equals(this.targetId)) {
            if (PlaybackState.PLAYING == playbackStateEvent.state) {
                this.volumeSink.setVolume(0.0f);
            } else if (PlaybackState.PLAYBACK_COMPLETE == playbackStateEvent.state || PlaybackState.PAUSED == playbackStateEvent.state) {
                this.volumeSink.setVolume(1.0f);
            }
        }
    }
}
