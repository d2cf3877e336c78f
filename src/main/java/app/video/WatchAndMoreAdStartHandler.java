/*
 * Bus handler on AdStartEvent that sets the fullscreen Watch and More plugin's title and seek-bar
 * controller to one shared visibility, taken from the event's hidden flag.
 */
package app.video;

import android.view.View;

import com.facebook.video.watchandmore.plugins.WatchAndMoreFullscreenVideoControlsPlugin;

/**
 * Shows or hides the title and seek bar based on the event's hidden setting
 */
public final class WatchAndMoreAdStartHandler extends DualFlagBase {
    public final WatchAndMoreFullscreenVideoControlsPlugin plugin;

    public WatchAndMoreAdStartHandler(WatchAndMoreFullscreenVideoControlsPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return AdStartEvent.class;
    }

    public final void handle(Event event) {
        AdStartEvent adStartEvent = (AdStartEvent) event;
        // Indeterminate events leave both views as they are.
        if (!adStartEvent.indeterminate) {
            // hidden true gives GONE and false gives VISIBLE; the one value goes to both views, so
            // they stay in step after each determinate event.
            int visibility = adStartEvent.hidden ? View.GONE : View.VISIBLE;
            plugin.titleView.setTitleVisibility(visibility);
            ((SeekBarController) plugin.seekBarController).setControllerVisibility(visibility);
        }
    }
}
