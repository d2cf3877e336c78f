/*
 * Hides the player controls on click, logging a hidden presentation mode first, but only when a
 * callback exists and reports the controls as visible.
 */
package app.video;

import android.view.View;

public final class ControlsToggleClickListener implements View.OnClickListener {
  public final SocialPlayerControlButtonsPlugin host;

  public ControlsToggleClickListener(SocialPlayerControlButtonsPlugin host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    SocialPlayerControlButtonsPlugin host = this.host;
    AdBreakReason adBreakReason = AdBreakReason.BY_USER;
    // With no callback, or with the controls already hidden, the click does nothing; it never
    // shows the controls.
    if ((!(host.pluginCallback == null) ?
        ((PluginControls) host.pluginCallback).isControlsVisible() : false)) {
      ((SheetEventLogger) ServiceLocator.getService(1, 26348, host.serviceLocator))
          .logPresentationMode(ComponentType.PRESENTATION_HIDDEN);
      ((PluginControls) host.pluginCallback).hideControls(adBreakReason);
    }
  }
}
