/*
 * Handles a play-button tap only while the plugin callback exists and reports fullscreen: it logs
 * the play-button presentation mode, shows the controls with a user reason and posts a
 * player-interaction event. Otherwise the tap does nothing here.
 */
package app.video;

import android.view.View;

/**
 * Click listener on the play button that shows the controls only while the player is fullscreen.
 */
public final class PlayButtonClickListener implements View.OnClickListener {

    public final SocialPlayerControlButtonsPlugin presenter;

    public PlayButtonClickListener(SocialPlayerControlButtonsPlugin plugin) {
        this.presenter = plugin;
    }

    @Override
    public void onClick(View view) {
        SocialPlayerControlButtonsPlugin plugin = this.presenter;
        AdBreakReason adBreakReason = AdBreakReason.BY_USER;
        ObservableState callback = ((BaseVideoPlugin) plugin).pluginCallback;

        // A null callback skips the whole block, so no cast or call is made on it.
        if (callback != null && ((PluginControls) callback).isFullscreen()) {
            ((SheetEventLogger) ServiceLocator.get(1, 26348,
                    plugin.serviceLocator)).logPresentationMode(ComponentType.PLAY_BUTTON);
            ((PluginControls) ((BaseVideoPlugin) plugin).pluginCallback).showControls(adBreakReason);
            ((VideoEventBus) ServiceLocator.get(4, 16989, plugin.serviceLocator)).post(
                    new PlayerInteractionEvent());
        }
    }
}
