/*
 * Handles ControlsShownEvent for a watch-and-more controls plugin. It clears the plugin's
 * controlsEnabled flag and makes both the living-room controls content and the controls container
 * visible.
 */
package app.video;

import android.view.View;

import com.facebook.feed.video.fullscreen.WatchAndMoreVideoControlsPlugin;

public final class WatchAndMoreControlsShownHandler extends DualFlagBase {
    public final WatchAndMoreVideoControlsPlugin plugin;

    @Override
    public final Class getHandlerType() {
        return ControlsShownEvent.class;
    }

    public final void handle(Event event) {
        ControlsShownEvent shownEvent = (ControlsShownEvent) event;
        // A null event leaves the plugin untouched.
        if(shownEvent == null) {
            return;
        }

        this.plugin.controlsEnabled = false;

        this.plugin.livingRoomControls.setContentVisible(true);
        this.plugin.controlsContainer.setVisibility(View.VISIBLE);
    }

    public WatchAndMoreControlsShownHandler(WatchAndMoreVideoControlsPlugin plugin) {
        this.plugin = plugin;
    }
}
