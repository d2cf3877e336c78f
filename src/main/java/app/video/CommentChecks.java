package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Which comments the comment NUX is shown for. No file tells the rule: a comment qualifies when
 * the server marks it so, under a flag read by this check's name (as StoryFilter does for the
 * post NUX).
 */
public final class CommentChecks {
    private CommentChecks() {
    }

    public static boolean isEligible(GraphQLComment comment) {
        return comment != null && ((BaseModelWithTree) comment).getBooleanValue("isEligible".hashCode(), 0);
    }
}
