package app.video;

/**
 * Drives the progress handler from playback state changes and ignores a null state. It serves an
 * AdBreakProgressView or a PlaybackProgressView, whichever it was made for.
 */
public final class PlaybackStateSubscriber extends DualFlagBase {

  public final AdBreakProgressView owner;
  public final PlaybackProgressView progressOwner;


  public PlaybackStateSubscriber(AdBreakProgressView view)
  {
    super();
    this.owner = view;
    this.progressOwner = null;
  }

    public PlaybackStateSubscriber(PlaybackProgressView playbackProgressView) {
        this.owner = null;
        this.progressOwner = playbackProgressView;
    }

  @Override
  public final Class<? extends Event> getEventClass() {
    return PlaybackStateEvent.class;
  }

  public final void handle(Event event) {
    if (progressOwner != null) {
        handleProgress((PlaybackStateEvent) event);
        return;
    }
    PlaybackState localPlaybackState = ((PlaybackStateEvent)event).state;
    if (localPlaybackState == null)
      return;
    // Matches on ordinal, so reordering the PlaybackState constants changes which states start or
    // clear progress updates.
    switch (localPlaybackState.ordinal())
    {
      case 3:
        owner.progressHandler.sendEmptyMessage(1);
        break;
      case 6:
      case 7:
        // Clears every pending message and callback, not only message 1.
        owner.progressHandler.removeCallbacksAndMessages(null);
        break;
      default:
        break;
    }
  }

    private void handleProgress(PlaybackStateEvent playbackStateEvent) {
        // A null state is ignored and leaves any pending poll in place.
        if (playbackStateEvent.state != null) {
            // The pending poll is always cancelled first, so a state change never leaves two loops
            // running. Ordinal 3 restarts it immediately, 6 and 7 hide, and others just stop.
            this.progressOwner.progressHandler.removeMessages(0);
            switch (playbackStateEvent.state.ordinal()) {
                case 6:
                case 7:
                    this.progressOwner.presenter.hide();
                    break;
                case 3:
                    if (this.progressOwner.presenter.adPlayer != null) {
                        this.progressOwner.presenter.show();
                    }
                    PlaybackProgressView.updateProgress(this.progressOwner);
                    break;
            }
        }
    }
}
