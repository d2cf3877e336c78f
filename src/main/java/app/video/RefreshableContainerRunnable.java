/*
 * Calls refresh on the captured container when it runs, so a refresh can be posted or scheduled as
 * a plain task.
 */
package app.video;

public final class RefreshableContainerRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.widget.refreshableview.RefreshableViewContainer$2";
   public final RefreshableViewContainer container;

   public RefreshableContainerRunnable(RefreshableViewContainer container) {
      this.container = container;
   }

   public final void run() {
      this.container.refresh();
   }
}
