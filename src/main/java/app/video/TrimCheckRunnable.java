/*
 * Periodic check that keeps playback inside the trimmed range of a TrimmedVideoLoopingPlugin. It
 * seeks back to trimStart when the position falls before that point, nears the end, or playback
 * completes. Every run ends by scheduling the next one through scheduleTrimCheck.
 */
package app.video;

import com.google.common.base.Preconditions;

public final class TrimCheckRunnable implements Runnable {

	public final TrimmedVideoLoopingPlugin owner;

	public TrimCheckRunnable(TrimmedVideoLoopingPlugin plugin) {
		this.owner = plugin;
	}

	@Override
	public final void run() {
		int dur;
		int pos;
		// With neither a player nor a state container, nothing is checked and only the reschedule
		// at the end runs.
		if(owner.player != null || owner.stateContainer != null) {
			if(!TrimmedVideoLoopingPlugin.isPlaying(owner) && !TrimmedVideoLoopingPlugin.isPlaybackComplete(owner)) {
				TrimmedVideoLoopingPlugin plugin = owner;
				boolean attemptingToPlay;
				if(!plugin.useStateContainer) {
					attemptingToPlay = plugin.player != null && plugin.player.isAttemptingToPlay();
				} else if(plugin.stateContainer != null && !TrimmedVideoLoopingPlugin.hasNoSource(plugin)) {
					PluginState state = plugin.pluginState;
					Preconditions.checkNotNull(state);
					attemptingToPlay = plugin.stateContainer.getPlayerState(state.getVideoId(), plugin.playerOrigin) == PlaybackState.ATTEMPT_TO_PLAY;
				} else {
					attemptingToPlay = false;
				}

				// Paused or idle playback is left alone; the check just waits for its next run.
				if(!attemptingToPlay) {
					TrimmedVideoLoopingPlugin.scheduleTrimCheck(owner);
					return;
				}
			}

			if(TrimmedVideoLoopingPlugin.isPlaybackComplete(owner)) {
				owner.trimState = "after_trim_end";
				TrimmedVideoLoopingPlugin.seekToTrimStart(owner);
				owner.eventBus.post(new SeekEvent(AdBreakReason.BY_PLAYER, -1));
			} else {
				pos = TrimmedVideoLoopingPlugin.currentPosition(owner);
				dur = TrimmedVideoLoopingPlugin.duration(owner);
				if(pos < owner.trimStart) {
					// While a seek is in flight, a repeat seek is skipped if the region is already
					// marked, so one seek is not reissued on every run.
					if(owner.playState == "seeking") {
						if(owner.trimState != "before_trim_start" && owner.trimState != "unknown") {
							owner.trimState = "before_trim_start";
							TrimmedVideoLoopingPlugin.seekToTrimStart(owner);
						}
					} else {
						owner.trimState = "before_trim_start";
						TrimmedVideoLoopingPlugin.seekToTrimStart(owner);
					}
				} else if(pos < owner.trimStart || pos >= dur - 40) {
					if(!owner.useStateContainer || !owner.playState.equals("not_playing")) {
						if(owner.playState == "seeking") {
							if(owner.trimState != "after_trim_end" && owner.trimState != "unknown") {
								owner.trimState = "after_trim_end";
								TrimmedVideoLoopingPlugin.seekToTrimStart(owner);
							}
						} else {
							owner.trimState = "after_trim_end";
							TrimmedVideoLoopingPlugin.seekToTrimStart(owner);
						}
					}
				} else {
					// Landing inside the range replaces the seeking mark that seekToTrimStart set.
					owner.trimState = "within_trim";
					owner.playState = "playing";
				}
			}
		}

		TrimmedVideoLoopingPlugin.scheduleTrimCheck(owner);
	}
}
