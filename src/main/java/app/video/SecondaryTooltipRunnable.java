/*
 * Calls HeaderMenuComponent.triggerSecondaryTooltip with the outer HeaderMenuRunnable's component
 * context and controller. It is chosen last, only when isRecentStory holds and no earlier case
 * matched.
 */
package app.video;

public final class SecondaryTooltipRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.feed.rows.sections.header.HeaderMenuComponentSpec$1$6";
   public final HeaderMenuRunnable outer;

   @Override
   public final void run() {
      HeaderMenuRunnable parent = this.outer;
      HeaderMenuComponent.triggerSecondaryTooltip(parent.componentContext, parent.interstitialController);
   }

   public SecondaryTooltipRunnable(HeaderMenuRunnable outer) {
      this.outer = outer;
   }
}
