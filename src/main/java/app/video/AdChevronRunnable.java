/*
 * Calls HeaderMenuComponent.showAdChevronTooltip with the values held by the outer
 * HeaderMenuRunnable; HeaderMenuRunnable.run creates it for sponsored stories and hands it to its
 * executor.
 */
package app.video;

public final class AdChevronRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.feed.rows.sections.header.HeaderMenuComponentSpec$1$1";
   public final HeaderMenuRunnable outer;

   @Override
   public final void run() {
      HeaderMenuRunnable parent = this.outer;
      HeaderMenuComponent.showAdChevronTooltip(parent.componentContext, parent.feedItem, parent.context, parent.feedEnv);
   }

   public AdChevronRunnable(HeaderMenuRunnable outer) {
      this.outer = outer;
   }
}
