/*
 * A static helper with a private constructor; sponsored status is read straight from the media.
 */
package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/** Tells ad media apart. */
public final class AdsUtil {
    private AdsUtil() {
    }

    public static boolean isSponsoredMedia(GraphQLMedia media) {
        return media.isSponsored();
    }
}
