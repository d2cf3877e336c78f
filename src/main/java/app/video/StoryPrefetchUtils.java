package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

/** Makes image prefetch requests from media models. */
public final class StoryPrefetchUtils {
    private StoryPrefetchUtils() {
    }

    /** The request of the media's image uri; null when the media has none. */
    public static ImageRequest buildRequest(GQLTypeModelWTreeShape media) {
        return ImageRequest.tryFromUrl(media.getStringField("uri".hashCode()));
    }
}
