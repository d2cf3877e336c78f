package app.video;

/**
 * Keeps a review list in step with story events: a story updated to nothing leaves the list and
 * its view redraws. Its event logic is in StoryEventHandler.onUpdated.
 */
public final class StoryBadgeHandler extends StoryEventHandler {
  public final ReviewListFeedItem reviewList;
  public final ReviewListUpdateHandler.FeedView feedView;
  public final StoryListListener callback;

  public StoryBadgeHandler(ReviewListFeedItem reviewList, ReviewListUpdateHandler.FeedView feedView, StoryListListener callback) {
    this.reviewList = reviewList;
    this.feedView = feedView;
    this.callback = callback;
  }
}
