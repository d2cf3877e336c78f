/*
 * Calls HeaderMenuComponent.triggerOverflowTooltip with the outer HeaderMenuRunnable's component
 * context and interstitial controller; HeaderMenuRunnable chooses it when shouldShowStoryMenu
 * holds.
 */
package app.video;

public final class OverflowTooltipRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.feed.rows.sections.header.HeaderMenuComponentSpec$1$4";
   public final HeaderMenuRunnable outer;

   @Override
   public final void run() {
      HeaderMenuRunnable parent = this.outer;
      HeaderMenuComponent.triggerOverflowTooltip(parent.componentContext, parent.interstitialController);
   }

   public OverflowTooltipRunnable(HeaderMenuRunnable outer) {
      this.outer = outer;
   }
}
