/*
 * Passes only fixed values to GraphQLMutationBase: operation name UnpinCommentMutation, result
 * shape GSTModelShape1S0000000, and constant flags and ids.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation live_video_comment_unpin, with its variables under "input". */
public final class UnpinCommentMutation extends GraphQLMutationBase {
    public UnpinCommentMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "UnpinCommentMutation", "live_video_comment_unpin", "input", 0L);
    }
}
