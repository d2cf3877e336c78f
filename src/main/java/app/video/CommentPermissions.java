package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Service 25031: what the viewer may do with a comment shown in its bottom sheet. A comment
 * without a feedback of its own takes neither reactions nor replies (CommentPolicy.isReadOnly).
 */
public class CommentPermissions {
    public final InjectorLike injector;

    public CommentPermissions(InjectorLike injector) {
        this.injector = injector;
    }

    public static boolean canReact(StoryProps story) {
        Object node = story.node;
        return node instanceof GraphQLComment && !CommentPolicy.isReadOnly((GraphQLComment) node);
    }

    /** The comment's own feedback lets the viewer comment (can_viewer_comment). */
    public static boolean canReply(StoryProps story) {
        Object node = story.node;
        if (!(node instanceof GraphQLComment)) {
            return false;
        }
        GraphQLFeedback feedback = ((GraphQLComment) node).getFeedback();
        return feedback != null && feedback.canReply();
    }

    public static boolean canModerate(CommentPermissions permissions, StoryProps story) {
        Object node = story.node;
        return node instanceof GraphQLComment && CommentPolicy.canModerate((GraphQLComment) node);
    }
}
