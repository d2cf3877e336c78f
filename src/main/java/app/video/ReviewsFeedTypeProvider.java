/*
 * Stateless singleton that reports REVIEWS_FEED as the feed type; callers use INSTANCE because the
 * constructor is private.
 */
package app.video;

public final class ReviewsFeedTypeProvider implements FeedUnitData {
   public static final ReviewsFeedTypeProvider INSTANCE = new ReviewsFeedTypeProvider();

   private ReviewsFeedTypeProvider() {
   }

   public final FeedSource getFeedType() {
      return FeedSource.REVIEWS_FEED;
   }
}
