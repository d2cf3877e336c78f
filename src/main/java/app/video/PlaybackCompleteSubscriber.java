/*
 * Mirrors playback completion onto TrimmedVideoLoopingPlugin.playbackCompleted, which
 * isPlaybackComplete reads in state-container mode.
 */
package app.video;

public final class PlaybackCompleteSubscriber extends DualFlagBase {

	public final TrimmedVideoLoopingPlugin plugin;

	@Override
	public final Class<PlaybackStateEvent> getHandlerType() {
		return PlaybackStateEvent.class;
	}

	public final void handle(Event event) {
		PlaybackStateEvent stateEvent = (PlaybackStateEvent)event;
		// Any other state resets the flag to false.
		this.plugin.playbackCompleted = stateEvent.state == PlaybackState.PLAYBACK_COMPLETE;
	}

	public PlaybackCompleteSubscriber(TrimmedVideoLoopingPlugin plugin) {
		super();
		this.plugin = plugin;
	}
}
