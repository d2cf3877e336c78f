/*
 * Declares the comment_unhide mutation, named CommentUnhideMutation, with a generic result shape
 * and its variables under "input".
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Shows a hidden comment again. */
public final class UnhideCommentMutation extends GraphQLMutationBase2 {
    public UnhideCommentMutation() {
        super(GSTModelShapeGeneric.class, -1182529847, 0L, false, 0, "CommentUnhideMutation", "comment_unhide", "input", 0L);
    }
}
