/*
 * Refresh callback that sets the captured container's state to ComponentType.UNKNOWN with the flag
 * true, through the static setState helper.
 */
package app.video;

public final class RefreshableViewListener implements ActionTask {
   public final RefreshableViewContainer container;

   public RefreshableViewListener(RefreshableViewContainer container) {
      this.container = container;
   }

   public final void onRefresh() {
      RefreshableViewContainer.setState(this.container, ComponentType.UNKNOWN, true);
   }
}
