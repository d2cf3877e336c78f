package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/** Which media the play icon stays off: live media, which plays as it streams, and looping media. */
public final class MediaPlayIconRules {
    private MediaPlayIconRules() {
    }

    public static boolean hidesPlayIcon(GraphQLMedia media) {
        return media != null && (media.isLive() || media.isLooping());
    }
}
