/*
 * Calls HeaderMenuComponent.showStoryMenuTooltip with the values held by the outer
 * HeaderMenuRunnable, passing its storyIdSink as the funnel that logs the story id before the NUX
 * shows.
 */
package app.video;

public final class FeedbackTooltipRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.feed.rows.sections.header.HeaderMenuComponentSpec$1$2";
   public final HeaderMenuRunnable outer;

   @Override
   public final void run() {
      HeaderMenuRunnable parent = this.outer;
      HeaderMenuComponent.showStoryMenuTooltip(parent.componentContext, parent.feedItem, parent.context, parent.feedEnv, parent.storyIdSink);
   }

   public FeedbackTooltipRunnable(HeaderMenuRunnable outer) {
      this.outer = outer;
   }
}
