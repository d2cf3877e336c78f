package app.video;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Reads the object an attachment points at. */
public final class AttachmentTargets {
    private AttachmentTargets() {
    }

    /** The attachment's target; null for a null attachment or one without a target. */
    public static GraphQLNode getTarget(GraphQLStoryAttachment attachment) {
        return attachment == null ? null : attachment.getTarget();
    }

    /** Whether the attachment's target is of the given GraphQL type. */
    public static boolean hasTargetType(GraphQLStoryAttachment attachment, String typeName) {
        GraphQLNode target = getTarget(attachment);
        return target != null && typeName.equals(target.getTypeName());
    }
}
