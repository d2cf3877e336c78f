/*
 * Hides the loading spinner when an ad break is skipped.
 */
package app.video;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class SpinnerHideSubscriber extends PlayerEventSubscriber2 {
    public final LoadingSpinnerPlugin plugin;
    
    public SpinnerHideSubscriber(LoadingSpinnerPlugin plugin, VideoPlugin2 videoPlugin2) {
        super(videoPlugin2, false);
        this.plugin = plugin;
    }
    
    @Override
    public final Class<AdBreakSkippedEvent> getHandlerType() {
        return AdBreakSkippedEvent.class;
    }
    
    public final void handle(Event event) {
        // Cancelling the queued message first stops SpinnerHandler from showing the spinner again
        // just after this hide.
        this.plugin.spinnerHandler.removeMessages(0);
        LoadingSpinnerPlugin.applySpinnerVisibility(this.plugin, false);
    }
}
