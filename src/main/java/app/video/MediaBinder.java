package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/** Binds the media a player shows to its autoplay state, and tells whether its playback may go on. */
public interface MediaBinder {
    void bindMedia(GraphQLMedia media);

    boolean isPlaybackActive();

    default void onMediaChanged(GraphQLMedia media) {
        bindMedia(media);
    }

    default boolean canPlay() {
        return isPlaybackActive();
    }
}
