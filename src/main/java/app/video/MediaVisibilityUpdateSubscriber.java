/*
 * Updates the plugin's isStreamSwitching flag from media state events, skipping sponsored media.
 */
package app.video;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import com.facebook.graphql.model.GraphQLMedia;

public final class MediaVisibilityUpdateSubscriber extends ChainEventHandler {
    public final FullScreenLiveVideoStatusPlugin plugin;

    public MediaVisibilityUpdateSubscriber(FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin) {
        this.plugin = fullScreenLiveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return MediaStateEvent.class;
    }

    public final void onEvent(Event event) {
        MediaStateEvent mediaStateEvent = (MediaStateEvent) event;
        GraphQLMedia graphQLMedia = ((LiveVideoStatusPlugin) this.plugin).media;
        boolean z = false;
        // A null media is treated as not sponsored, so the flag is still updated.
        if (graphQLMedia != null && graphQLMedia.isSponsored()) {
            z = true;
        }
        if (!z) {
            LiveVideoStatusPlugin liveVideoStatusPlugin = this.plugin;
            boolean z2 = true;
            // The flag becomes its old value OR hasMedia, so this handler can set it but never
            // clear it. For example, false with hasMedia true gives true, and true with false
            // stays true.
            if (!liveVideoStatusPlugin.isStreamSwitching) {
                if (!mediaStateEvent.hasMedia) {
                    z2 = false;
                }
            }
            liveVideoStatusPlugin.isStreamSwitching = z2;
        }
    }
}
