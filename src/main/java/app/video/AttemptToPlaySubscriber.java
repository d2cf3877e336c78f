/*
 * Reacts to playback-state events for a watch-and-more presenter. ATTEMPT_TO_PLAY and PLAYING are
 * each logged through the presenter's eventLogger with logEventOnce. When the presenter's flags
 * are enabled, an attempt to play also sends a snapshot of the slot's player to the presenter's
 * log helper. getHandlerType ties this subscriber to PlaybackStateEvent, so handle casts its
 * argument without a check.
 */
package app.video;

public final class AttemptToPlaySubscriber extends DualFlagBase {
  public final WatchAndMorePresenter presenter;

  public AttemptToPlaySubscriber(final WatchAndMorePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Class getHandlerType() {
    return PlaybackStateEvent.class;
  }

  public final void handle(final Event rawEvent) {
    final PlaybackStateEvent event = (PlaybackStateEvent)rawEvent;
    final WatchAndMorePresenter p = this.presenter;
    final PlaybackState state = event.state;
    if (state == PlaybackState.ATTEMPT_TO_PLAY) {
      p.eventLogger.logEventOnce(WatchAndMoreAction.VIDEO_ATTEMPT_TO_PLAY);
      if (p.flags.isEnabled()) {
        final WatchAndMoreLogHelper logHelper = p.logHelper;
        // With no log helper, no snapshot is sent, but the once-only event above has already been
        // logged.
        if (logHelper == null) {
          return;
        }
        final WatchAndMoreSlot container = p.container;
        final boolean inited =
            container.isLoaded();
        // A slot without a player reports not playing, position 0, zero errors and duration 0, so
        // the snapshot is still sent.
        final boolean playing =
            container.player == null
                ? false
                : container.player.playingFlag.get();
        // Only the ATTEMPT_TO_PLAY state reaches this branch, so value is always that constant's
        // string form.
        final String value = String.valueOf(state);
        final int index = p.container.getIndex();
        final int position =
            p.container.player == null
                ? 0
                : p.container.player.getPosition();
        final int retries =
            p.container.player == null
                ? 0
                : p.container.player.errorCount.get();
        final int duration =
            p.container.player == null
                ? 0
                : p.container.player.getDuration();
        logHelper.logPlaybackState(inited, playing, value, index, position, retries, duration);
      }
    } else if (state == PlaybackState.PLAYING) {
      p.eventLogger.logEventOnce(WatchAndMoreAction.VIDEO_PLAYING);
    }
  }
}
