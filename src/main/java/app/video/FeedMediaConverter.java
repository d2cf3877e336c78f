package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/** Reads a living room feed update's video as media; null when it carries none. */
public final class FeedMediaConverter {
    public static GraphQLMedia toMedia(Object video) {
        return video instanceof GraphQLMedia ? (GraphQLMedia) video : null;
    }
}
