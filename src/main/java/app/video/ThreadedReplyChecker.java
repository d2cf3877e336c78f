package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** Whether a reply thread can be drawn with its threading depth lines. */
public final class ThreadedReplyChecker {
    /** Only with the thread's feedback and its comment tree. */
    public static boolean canShowThread(GraphQLFeedback feedback, GQLTypeModelWTreeShape1S0000000 commentTree, Object highlight) {
        return feedback != null && commentTree != null;
    }
}
