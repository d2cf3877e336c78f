/*
 * Tells the adapter held by the captured StoryInsertCallbacks that its data changed, so the
 * notification can be posted to run later.
 */
package app.video;

public final class ReviewFeedNotifier implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.reviews.controller.ReviewStoriesFeedController$1";
   public final StoryInsertCallbacks adapter;

   public ReviewFeedNotifier(StoryInsertCallbacks adapter) {
      this.adapter = adapter;
   }

   public final void run() {
      this.adapter.adapter.notifyDataSetChanged();
   }
}
