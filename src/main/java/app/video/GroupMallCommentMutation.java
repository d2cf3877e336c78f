package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Posts a comment of a group mall post for the actor resolved for the post. */
public final class GroupMallCommentMutation extends GraphQLMutationBase2 {
    public GroupMallCommentMutation() {
        super(GSTModelShapeGeneric.class, 0, 0L, false, 0, "GroupMallCommentMutation", "group_mall_comment", "input", 0L);
    }
}
