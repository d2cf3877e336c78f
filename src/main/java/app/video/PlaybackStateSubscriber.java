/*
 * Subscribes to PlaybackStateEvent and drives an AdBreakProgressView's progress handler from the
 * reported state.
 */
package app.video;

public final class PlaybackStateSubscriber extends DualFlagBase {

  public final AdBreakProgressView owner;


  public PlaybackStateSubscriber(AdBreakProgressView view)
  {
    super();
    this.owner = view;
  }

  /** The context sheet registers one too; it has no progress handler, so its states drive nothing here. */
  public PlaybackStateSubscriber(LiveContextSheetView sheet)
  {
    super();
    this.owner = null;
  }

  @Override
  public final Class<? extends Event> getEventClass() {
    return PlaybackStateEvent.class;
  }

  public final void handle(Event event) {
    PlaybackState localPlaybackState = ((PlaybackStateEvent)event).state;
    // Events with no state are ignored, as are all events for subscribers built for the context
    // sheet, whose owner is null.
    if (localPlaybackState == null || owner == null)
      return;
    // The switch uses the enum ordinal, so reordering PlaybackState constants changes the match:
    // ordinal 3 posts message 1, and ordinals 6 and 7 clear every pending callback and message.
    switch (localPlaybackState.ordinal())
    {
      case 3:
        owner.progressHandler.sendEmptyMessage(1);
        break;
      case 6:
      case 7:
        owner.progressHandler.removeCallbacksAndMessages(null);
        break;
      default:
        break;
    }
  }
}
