/*
 * Calls HeaderMenuComponent.trackSeenStory with the outer HeaderMenuRunnable's component context,
 * the feed unit inside its story props and its interstitial controller; HeaderMenuRunnable.run
 * creates it for eligible stories and hands it to its executor.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;

public final class ChevronTrackRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.feed.rows.sections.header.HeaderMenuComponentSpec$1$5";
   public final HeaderMenuRunnable outer;

   @Override
   public final void run() {
      HeaderMenuRunnable parent = this.outer;
      HeaderMenuComponent.trackSeenStory(parent.componentContext, (FeedUnit)parent.feedItem.A01, parent.interstitialController);
   }

   public ChevronTrackRunnable(HeaderMenuRunnable outer) {
      this.outer = outer;
   }
}
