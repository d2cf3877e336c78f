/*
 * Loops a trimmed section of a video. onLoad reads the trim bounds from the item extras and starts
 * TrimCheckRunnable on a main-looper handler; the runnable seeks back to trimStart at the trim end
 * or on completion, then reschedules itself. The static helpers read duration, position, playing
 * state and completion either from the direct player or, when useStateContainer is set, from the
 * state container keyed by video id and player origin. PlaybackCompleteSubscriber supplies
 * playbackCompleted for that second mode.
 */
package app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.google.common.base.Preconditions;

public final class TrimmedVideoLoopingPlugin extends VideoPlugin2 {

	public String trimState;
	public Handler handler;
	/**
	 * Kept as one shared instance, so each removeCallbacks before a post leaves at most one check
	 * queued.
	 */
	public Runnable trimCheck;
	public boolean playbackCompleted;
	public int trimStart;
	/**
	 * Set to -1 when the extras give no end. duration() treats any value of 0 or below as no end
	 * and falls back to the real duration.
	 */
	public int trimEnd;
	/**
	 * One of "not_playing", "playing" or "seeking"; seekToTrimStart sets the last and
	 * TrimCheckRunnable replaces it once the position is inside the range.
	 */
	public String playState = "not_playing";

	public TrimmedVideoLoopingPlugin(Context context) {
		this(context, (AttributeSet)null, 0);
	}

	private TrimmedVideoLoopingPlugin(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.handler = new Handler(Looper.getMainLooper());
		this.trimCheck = new TrimCheckRunnable(this);
		this.registerSubscriber(new PlaybackCompleteSubscriber(this));
	}

	@Override
	public final void onUnload() {
		this.handler.removeCallbacks(this.trimCheck);
	}
	
	public static int duration(TrimmedVideoLoopingPlugin plugin) {
		int result;
		// The trim end overrides the real duration: trimEnd 9000 caps a 30000 ms video at 9000.
		// With no source available, the result is 0.
		if(plugin.trimEnd > 0) {
			result = plugin.trimEnd;
			return result;
		} else if(!plugin.useStateContainer) {
			result = plugin.player == null?0:plugin.player.getDuration();
			return result;
		} else if(plugin.stateContainer != null && !hasNoSource(plugin)) {
			PluginState state = plugin.pluginState;
			Preconditions.checkNotNull(state);
			result = plugin.stateContainer.getDuration(state.getVideoId(), plugin.playerOrigin);
			return result;
		} else {
			result = 0;
			return result;
		}
	}
	
	@Override
	public final void onLoad(PluginState state, boolean shouldPlay) {
		super.onLoad(state, shouldPlay);
		// The extras must hold Integer values; a negative start such as -500 is clamped to 0.
		this.trimStart = state.extras.containsKey("TrimStartPosition")?Math.max(0, ((Integer)state.extras.get("TrimStartPosition")).intValue()):0;
		this.trimEnd = state.extras.containsKey("TrimEndPosition")?((Integer)state.extras.get("TrimEndPosition")).intValue():-1;
		this.playState = isPlaying(this)?"playing":"not_playing";
		// Removing the callback before posting restarts the loop after a reload instead of running
		// two loops.
		this.handler.removeCallbacks(this.trimCheck);
		this.handler.post(this.trimCheck);
	}

	public static int currentPosition(TrimmedVideoLoopingPlugin plugin) {
		// The position stays 0 when neither the player nor the state container can be read.
		int position = 0;
		if(!plugin.useStateContainer) {
			PlayerPositionProvider player = plugin.player;
			if(player != null) {
				position = player.getCurrentPosition();
			}
		} else if(plugin.stateContainer != null && !hasNoSource(plugin)) {
			PluginState state = plugin.pluginState;
			Preconditions.checkNotNull(state);
			return plugin.stateContainer.getCurrentPosition(state.getVideoId(), plugin.playerOrigin);
		}

		return position;
	}

	public static boolean isPlaying(TrimmedVideoLoopingPlugin plugin) {
		if(!plugin.useStateContainer) {
			if(plugin.player != null && plugin.player.isPlaying()) {
				return true;
			}
		} else {
			if(plugin.stateContainer == null || hasNoSource(plugin)) {
				return false;
			}
			PluginState state = plugin.pluginState;
			Preconditions.checkNotNull(state);
			if(plugin.stateContainer.getPlayerState(state.getVideoId(), plugin.playerOrigin) == PlaybackState.PLAYING) {
				return true;
			}
		}

		return false;
	}

	public static boolean isPlaybackComplete(TrimmedVideoLoopingPlugin plugin) {
		boolean completed = false;
		if(!plugin.useStateContainer) {
			if(plugin.player != null && plugin.player.isPlaybackCompleted()) {
				completed = true;
			}
		} else if(plugin.stateContainer != null && !hasNoSource(plugin)) {
			return plugin.playbackCompleted;
		}

		return completed;
	}

	public static void scheduleTrimCheck(TrimmedVideoLoopingPlugin trim) {
		// Holds the length of the trimmed span, duration minus trimStart, never below 0.
		int remainingToTrimEnd = Math.max(0, duration(trim) - trim.trimStart);
		int remainingToEOF;
		int checkInterval;
		if(trim.player == null && trim.stateContainer == null) {
			remainingToEOF = -1;
		} else {
			remainingToEOF = duration(trim) - currentPosition(trim);
		}

		// Check about seven times over the trimmed range, and again shortly before its end.
		if(remainingToTrimEnd > 0) {
			// The factor is 1/7. trimStart 2000 and trimEnd 9000 give a span of 7000 and an
			// interval of (7000 - 40 + 1) / 7 = 994 ms. A span of 20 gives -2, which the clamp
			// below turns into 0.
			checkInterval = (int)(0.14285715F * (float)(remainingToTrimEnd - 40 + 1));
		} else {
			checkInterval = 1000;
		}

		// Near the end, the delay is cut so the check lands 40 ms before it. With position 8500
		// and duration 9000, 500 is under 994, so the delay is 500 - 40 + 1 = 461 ms.
		if(remainingToEOF > 0 && remainingToEOF < checkInterval && remainingToEOF > 40) {
			remainingToEOF -= 40;
			remainingToTrimEnd = remainingToEOF + 1;
		} else {
			remainingToTrimEnd = checkInterval;
		}

		remainingToTrimEnd = Math.max(0, remainingToTrimEnd);
		trim.handler.removeCallbacks(trim.trimCheck);
		trim.handler.postDelayed(trim.trimCheck, (long)remainingToTrimEnd);
	}

	public static boolean hasNoSource(TrimmedVideoLoopingPlugin plugin) {
		boolean noSource;
		if(plugin.pluginState == null || plugin.pluginState.getVideoId() == null || plugin.playerOrigin == null) {
			noSource = true;
		} else {
			noSource = false;
		}

		return noSource;
	}

	public static void seekToTrimStart(TrimmedVideoLoopingPlugin plugin) {
		// Without an event bus, no seek is posted and playState stays unchanged.
		if(plugin.eventBus != null) {
			plugin.playState = "seeking";
			plugin.eventBus.post(new SeekEvent2(plugin.trimStart, AdBreakReason.BY_PLAYER));
		}
	}
}
