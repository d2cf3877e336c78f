/*
 * Binds media to a channel controller's autoplay state manager; the manager is built from the
 * injected provider on the first bind while it is null, and later binds only update its media.
 */
package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.APAProviderShape0S0000000;

public final class ChannelMediaBinder implements MediaBinder {
    public final ChannelMediaController controller;

    @Override
    public final void bindMedia(GraphQLMedia media) {
        ChannelMediaController channelMediaController = this.controller;
        if (channelMediaController.autoplayStateManager == null) {
            channelMediaController.autoplayStateManager = ((APAProviderShape0S0000000) ServiceLocator.getService(4, 25405, channelMediaController.scopedProvider)).A0E(null, media, -1);
        }
        this.controller.autoplayStateManager.setMedia(media);
    }

    @Override
    public final boolean isPlaybackActive() {
        return this.controller.autoplayStateManager.isActive();
    }

    public ChannelMediaBinder(ChannelMediaController channelMediaController) {
        this.controller = channelMediaController;
    }
}
