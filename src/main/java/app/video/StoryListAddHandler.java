package app.video;

/**
 * Hears list item events for a story list: an added story is upserted into the list, the listener
 * is told and the feed's list scrolls to it (the logic is in ListEventHandler.onAdded).
 */
public final class StoryListAddHandler extends ListEventHandler {
  public final FeedbackStoryList storyList;
  public final StoryListListener listener;
  public final FeedListView feedView;

  public StoryListAddHandler(FeedbackStoryList storyList, StoryListListener listener, FeedListView feedView) {
    this.storyList = storyList;
    this.listener = listener;
    this.feedView = feedView;
  }
}
