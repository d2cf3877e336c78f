/*
 * Forwards install-button clicks to the plugin's click listener, passing the plugin's attribution
 * when that listener accepts it. It then logs INSTALL_BUTTON_CLICKED through the plugin's funnel
 * logger.
 */
package app.video;

import android.view.View;

public final class InstallClickListener implements View.OnClickListener {
  public final WatchAndInstallPlugin plugin;

  public InstallClickListener(final WatchAndInstallPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onClick(final View view) {
    final View.OnClickListener wrapped = this.plugin.clickListener;
    if (wrapped instanceof AttributionClickListener) {
      ((AttributionClickListener)wrapped).onClickWithAttribution(
          view, this.plugin.attribution);
    } else {
      wrapped.onClick(view);
    }
    // Logged after forwarding, on both paths.
    this.plugin.funnelLogger.logEvent(WatchAndMoreAction.INSTALL_BUTTON_CLICKED);
  }
}
