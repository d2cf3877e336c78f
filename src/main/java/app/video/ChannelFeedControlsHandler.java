/*
 * Subscribes to AdStartEvent and sets the fullscreen channel-feed plugin's title and seek-bar
 * controller to one shared visibility, taken from the event's hidden flag.
 */
package app.video;

import android.view.View;

import com.facebook.video.channelfeed.plugins.ChannelFeedFullscreenVideoControlsPlugin;

/**
 * Show or hide components based on the event's hidden and indeterminate setting
 */
public final class ChannelFeedControlsHandler extends EventSubscriber3 {
    public final ChannelFeedFullscreenVideoControlsPlugin plugin;

    public ChannelFeedControlsHandler(ChannelFeedFullscreenVideoControlsPlugin plugin) {
        this.plugin = plugin;
    }

    public final Class getEventClass() {
        return AdStartEvent.class;
    }

    public final void handleEvent(Event event) {
        AdStartEvent adStartEvent = (AdStartEvent) event;
        // An indeterminate event changes nothing, so both views keep their current visibility.
        if (!adStartEvent.indeterminate) {
            // hidden true gives GONE, so the views take no layout space; false gives VISIBLE.
            int visibility = adStartEvent.hidden ? View.GONE : View.VISIBLE;
            plugin.titleView.setTitleVisibility(visibility);
            ((SeekBarController) plugin.seekBarController).setControllerVisibility(visibility);
        }
    }
}
