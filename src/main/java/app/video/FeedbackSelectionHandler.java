package app.video;

/**
 * Gives the holder's story its updated feedback when a story event names that story. Its event
 * logic is in StoryEventHandler.onUpdated.
 */
public final class FeedbackSelectionHandler extends StoryEventHandler {
  public final SingleFeedbackHolder holder;
  public final StoryListListener callback;

  public FeedbackSelectionHandler(SingleFeedbackHolder holder, StoryListListener callback) {
    this.holder = holder;
    this.callback = callback;
  }
}
