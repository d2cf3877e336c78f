/*
 * Toggles the poll sticker on visibility events: hidden while the state is SHOWN, and shown again
 * for any other state.
 */
package app.video;

import com.facebook.feed.video.inline.polling.VideoAdsPollPlugin;

/** Outside inline players the sticker makes way for the player's controls while they show. */
public final class PollVisibilitySubscriber extends DualFlagBase {
    public final VideoAdsPollPlugin plugin;

    public PollVisibilitySubscriber(VideoAdsPollPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return VisibilityEvent.class;
    }

    @Override
    public final void handle(Event event) {
        // Any other state brings the sticker back only once a poll state has been read, so there
        // is something to show.
        if (((VisibilityEvent) event).state == AdBreakState.SHOWN) {
            VideoAdsPollPlugin.hideSticker(plugin);
        } else if (plugin.pollState != null) {
            VideoAdsPollPlugin.showSticker(plugin);
        }
    }
}
