package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/** Whether a video's ad break may be prefetched without checking its prefetch window (service 11248). */
public class MediaFeatureChecker {
    /** No media is known to be exempt from the window check: false. */
    public boolean isSupported(GraphQLMedia media) {
        return false;
    }
}
