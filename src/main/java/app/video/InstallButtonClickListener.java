/*
 * Click listener for the watch-and-browse install button. It sets the clicked view's accessibility
 * importance and forwards the click to the plugin's own listener, with attribution when possible.
 * It then logs WEBVIEW_INSTALL_BUTTON_CLICKED with a gatekeeper result as a parameter.
 */
package app.video;

import android.view.View;

public final class InstallButtonClickListener implements View.OnClickListener {
  public final WatchAndBrowsePlugin plugin;
  public final AttributionRecord attribution;

  public InstallButtonClickListener(
      final WatchAndBrowsePlugin plugin,
      final AttributionRecord attribution) {
    this.plugin = plugin;
    this.attribution = attribution;
  }

  @Override
  public final void onClick(final View view) {
    ViewAccessibilityHelper.setImportance(view, 255);
    final View.OnClickListener wrapped = this.plugin.clickListener;
    final AttributionRecord attribution = this.attribution;
    // Attribution is passed only if the wrapped listener accepts it and a record was given;
    // otherwise the plain onClick path runs.
    if (wrapped instanceof AttributionClickListener && attribution != null) {
      ((AttributionClickListener)wrapped).onClickWithAttribution(view, attribution);
    } else {
      wrapped.onClick(view);
    }
    final WatchAndMoreFunnelLogger funnelLogger = this.plugin.funnelLogger;
    final WatchAndMoreAction action = WatchAndMoreAction.WEBVIEW_INSTALL_BUTTON_CLICKED;
    // The gatekeeper is read on every click, but its result is logged only when an exposure target
    // exists.
    final boolean check =
        ((GatekeeperReader)this.plugin.gatekeepers.reader).isEnabled(287591010803057L);
    final ExposureTarget exposureTarget = funnelLogger.exposureTarget;
    // Without an exposure target the click is still forwarded, but nothing is logged.
    if (exposureTarget != null) {
      final ExposureLogger logger = funnelLogger.logger;
      final String name = action.toString();
      final LogEventBuilder eventBuilder = LogEventBuilder.create();
      eventBuilder.putBoolean("watch_and_install_cta_enabled", check);
      logger.logWithParams(exposureTarget, name, null, eventBuilder);
    }
  }
}
