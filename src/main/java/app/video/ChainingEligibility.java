package app.video;

import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.model.GraphQLMedia;

/** Whether a video counts toward the chain of music-rights videos that up-next autoplay limits. */
final class ChainingEligibility {
    private ChainingEligibility() {
    }

    /** True when the media carries a rights-manager music tag. */
    static boolean isEligible(GraphQLMedia media) {
        return media != null && !media.getEnumList(-2074090195, GraphQLRightsManagerMusicTag.class, 215,
            GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).isEmpty();
    }
}
