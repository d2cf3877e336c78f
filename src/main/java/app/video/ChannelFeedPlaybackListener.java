/*
 * Relays playback callbacks to the presenter's updatePlaying. A start event passes false and each
 * progress tick passes true, so the flag becomes true only once progress arrives.
 */
package app.video;

public final class ChannelFeedPlaybackListener extends PlaybackListenerBase {
    public final ChannelFeedPresenter owner;

    public ChannelFeedPlaybackListener(ChannelFeedPresenter channelFeedPresenter) {
        this.owner = channelFeedPresenter;
    }

    @Override
    public final void onPlaybackStarted(PlaybackStartEvent playbackStartEvent) {
        ChannelFeedPresenter.updatePlaying(this.owner, false);
    }

    @Override
    public final void onPlaybackProgress(long position) {
        ChannelFeedPresenter.updatePlaying(this.owner, true);
    }
}
