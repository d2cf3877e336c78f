package app.video;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Edits a story's list of attachments. */
public final class AttachmentListHelper {
    private AttachmentListHelper() {
    }

    /**
     * The attachments with the one of the same type name (the attachment that was edited) replaced
     * by attachment; the list as it is when attachment is null or none matches.
     */
    public static ImmutableList replaceAttachment(List attachments, GraphQLStoryAttachment attachment) {
        ImmutableList.Builder<Object> replaced = ImmutableList.builder();
        boolean found = false;
        for (Object existing : attachments) {
            boolean same = !found && attachment != null && existing != null
                    && java.util.Objects.equals(((GraphQLStoryAttachment) existing).getTypeName(), attachment.getTypeName());
            found |= same;
            replaced.add(same ? attachment : existing);
        }
        return replaced.build();
    }
}
