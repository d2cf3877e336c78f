/*
 * Handles overlay visibility events for a full-screen status plugin. When the plugin's media has
 * related media, the status view shows it, whatever the event says; otherwise the event's visible
 * flag is passed to setOverlayVisible.
 */
package app.video;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import com.facebook.graphql.model.GraphQLMedia;

public final class MediaStatusSubscriber extends DualFlagBase {
    public final FullScreenLiveVideoStatusPlugin plugin;

    public MediaStatusSubscriber(FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin) {
        this.plugin = fullScreenLiveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return VisibilityEvent3.class;
    }

    public final void onEvent(Event event) {
        VisibilityEvent3 visibilityEvent32 = (VisibilityEvent3) event;
        GraphQLMedia graphQLMedia = ((LiveVideoStatusPlugin) this.plugin).media;
        // A null media counts as having no related media.
        if (graphQLMedia != null && graphQLMedia.getRelatedMediaR() != null) {
            ((LiveVideoStatusPlugin) this.plugin).statusView.showRelatedMedia();
        } else {
            ((LiveVideoStatusPlugin) this.plugin).statusView.setOverlayVisible(visibilityEvent32.visible);
        }
    }
}
