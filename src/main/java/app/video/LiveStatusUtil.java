package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** Reads the live state of a story and its broadcast. */
public final class LiveStatusUtil {
    private LiveStatusUtil() {
    }

    public static GQLTypeModelWTreeShape1S0000000 getTreeModel(GraphQLStory story) {
        return story == null ? null : story.ALq();
    }

    /** A broadcast that is known and not over. */
    public static boolean isActiveStatus(GraphQLVideoBroadcastStatus status) {
        return status != null && status != GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                && !BroadcastStatusUtil.isEndedStatus(status);
    }
}
