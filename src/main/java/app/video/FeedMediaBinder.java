package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Binds media to a feed playback controller's autoplay state manager; the manager is built from
 * the injected provider on the first bind while it is null, and later binds only update its media.
 */
public final class FeedMediaBinder implements MediaBinder {
    public final MediaPlaybackController controller;

    @Override
    public final void bindMedia(GraphQLMedia media) {
        MediaPlaybackController mediaPlaybackController = this.controller;
        if (mediaPlaybackController.autoplayStateManager == null) {
            mediaPlaybackController.autoplayStateManager = ((APAProviderShape0S0000000) ServiceLocator.getService(3, 25405, mediaPlaybackController.scopedProvider)).A0E(null, media, -1);
        }
        this.controller.autoplayStateManager.setMedia(media);
    }

    @Override
    public final boolean isPlaybackActive() {
        // Needs the manager that bindMedia ensures; while it is still null this throws
        // NullPointerException.
        return this.controller.autoplayStateManager.isActive();
    }

    public FeedMediaBinder(MediaPlaybackController mediaPlaybackController) {
        this.controller = mediaPlaybackController;
    }
}
