package app.video;

/** Keeps a review list in step with list update events, refreshing its feed view and telling the callback. */
public final class ReviewListUpdateHandler extends StoryAttachmentEventHandler {
  public final ReviewListFeedItem reviewList;
  public final FeedView feedView;
  public final StoryListListener callback;

  /** The view showing the review list; refresh(1) redraws it after a story is removed. */
  public interface FeedView {
    void refresh(int reason);
  }

  public ReviewListUpdateHandler(ReviewListFeedItem reviewList, FeedView feedView, StoryListListener callback) {
    this.reviewList = reviewList;
    this.feedView = feedView;
    this.callback = callback;
  }
}
