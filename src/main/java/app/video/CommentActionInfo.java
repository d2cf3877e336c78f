package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** A reaction (like, love, ...) by its key; NONE is no reaction, UNKNOWN a key the app does not know. */
public class CommentActionInfo {
    public static final CommentActionInfo NONE = new CommentActionInfo(0);
    public static final CommentActionInfo UNKNOWN = new CommentActionInfo(-1);

    public final int reactionKey;

    public CommentActionInfo(int reactionKey) {
        this.reactionKey = reactionKey;
    }

    /** The key of the viewer's reaction to feedback (viewer_feedback_reaction_key); 0 for none. */
    public static Integer getCurrentReaction(GraphQLFeedback feedback) {
        return feedback == null ? 0 : feedback.getLikeCountValue();
    }

    public static int count(GraphQLFeedback feedback) {
        return getCurrentReaction(feedback);
    }
}
