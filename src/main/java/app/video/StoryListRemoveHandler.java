/*
 * Supplies StoryEventHandler's removal branch with a FeedbackStoryList and the listener it
 * notifies after each update event.
 */
package app.video;

public final class StoryListRemoveHandler extends StoryEventHandler {
  public final FeedbackStoryList storyList;
  public final StoryListListener callback;

  public StoryListRemoveHandler(FeedbackStoryList storyList, StoryListListener callback) {
    this.storyList = storyList;
    this.callback = callback;
  }
}
