package app.video;

import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Refreshes the button state of every plugin host registered with the delegate when the feed
 * unit is updated.
 */
public final class FeedUpdateListener implements FeedCallback {

    public final VideoPlayerController controller;

    public FeedUpdateListener(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onFeedUpdated(ImmutableList immutableList) {
        // Refreshes every host added by onQueueLoaded and not yet removed by onQueueUpdated.
        for (PluginHostHolder holder : (Set<PluginHostHolder>) this.controller
                .playerDelegate.playbackListeners) {
            holder.host.updateButtonState();
        }
    }
}
