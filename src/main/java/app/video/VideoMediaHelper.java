package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/** Reads what playing a video needs from its media. */
public class VideoMediaHelper {
    /** The address the video plays from; null without media. */
    public static String of(GraphQLMedia media) {
        return media == null ? null : media.getSourceUrl();
    }
}
