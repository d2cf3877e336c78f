/*
 * Reacts to each state event from the card's player. On the card side it starts play on READY, and
 * on the first PLAYING it schedules the cover alpha reset 200 ms later. When a plugin is linked,
 * it then runs a stall timer on the plugin's Handler and logs or ends playback depending on the
 * state.
 */
package app.video;

import android.os.Handler;

public final class PlayerStateSubscriber9 extends DualFlagBase {
  public final CommentatingPlaybackView playbackView;

  @Override
  public final void handle(final Event event) {
    final PlaybackStateEvent stateEvent = (PlaybackStateEvent) event;

    if (stateEvent.state == PlaybackState.READY) {
      // Starts play only when not already playing, then applies the card's muted flag.
      if (!this.playbackView.videoPlayer.isPlaying()) {
        this.playbackView.videoPlayer.play(AdBreakReason.BY_PLAYER);
        this.playbackView.videoPlayer.setMuted(this.playbackView.muted, AdBreakReason.BY_PLAYER);
      }
    } else if (stateEvent.state == PlaybackState.PLAYING) {
      // hasStartedPlayback stops later PLAYING events, such as those after a pause, from posting
      // another reset.
      if (!this.playbackView.hasStartedPlayback) {
        this.playbackView.handler.postDelayed(new AlphaResetRunnable(this), 200L);
      }
      this.playbackView.hasStartedPlayback = true;
    }

    final PluginHolder2 listener = this.playbackView.playbackListener;
    if (listener != null) {
      final PlaybackState playbackState = stateEvent.state;
      final CommentatingLivingRoomPlugin plugin = listener.plugin;
      final Handler handler = (Handler) ServiceLocator.getInstance(3, 34301, plugin.scope);
      final Runnable stallRunnable = plugin.stallRunnable;
      // Every state event first cancels the stall timer. So did_playback_stall is logged only when
      // ATTEMPT_TO_PLAY gets no next state within 1000 ms.
      handler.removeCallbacks(stallRunnable);

      // States other than these four only cancel the stall timer.
      switch (playbackState) {
        case ATTEMPT_TO_PLAY:
           final CommentatingLivingRoomPlugin attemptPlugin = listener.plugin;
           final Handler handler2 = (Handler) ServiceLocator.getInstance(3, 34301, attemptPlugin.scope);
           final Runnable stallRunnable2 = attemptPlugin.stallRunnable;
           handler2.postDelayed(stallRunnable2, 1000L);
           break;
        case ERROR:
           ((PlaybackLogger) ServiceLocator.getInstance(5, 17520, listener.plugin.scope)).logEvent("did_playback_fail");
           break;
        case PLAYBACK_COMPLETE:
           final CommentatingLivingRoomPlugin completedPlugin = listener.plugin;
           // Ends playback with source flag true, which also unsubscribes this subscriber from the
           // player. It then removes the plugin's pendingAction from the Handler when one is set.
           CommentatingLivingRoomPlugin.endPlayback(completedPlugin, true);
           final CommentatingLivingRoomPlugin currentPlugin = listener.plugin;
           if (currentPlugin.pendingAction != null) {
             final CommentatingLivingRoomPlugin handlerPlugin = listener.plugin;
             final Handler handler3 = (Handler) ServiceLocator.getInstance(3, 34301, handlerPlugin.scope);
             final CommentatingLivingRoomPlugin actionPlugin = listener.plugin;
             final Runnable pendingAction = actionPlugin.pendingAction;
             handler3.removeCallbacks(pendingAction);
           }
           break;
        case PLAYING:
           ((PlaybackLogger) ServiceLocator.getInstance(5, 17520, listener.plugin.scope)).logEvent("did_start_playing");
           break;
      }
    }
  }

  @Override
  public final Class getHandlerType() {
    return PlaybackStateEvent.class;
  }

  public PlayerStateSubscriber9(final CommentatingPlaybackView playbackView) {
    super();
    this.playbackView = playbackView;
  }
}
