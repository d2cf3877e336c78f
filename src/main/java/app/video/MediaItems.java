/*
 * Wraps a GraphQLMedia as a MediaItem keyed by that media's own id.
 */
package app.video;

import com.facebook.graphql.model.GraphQLMedia;

public final class MediaItems {
    private MediaItems() {
    }

    public static MediaItem create(GraphQLMedia media) {
        return new MediaItem(media.getId(), media);
    }
}
