package app.video;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;

import java.util.HashSet;

/**
 * The attachment styles that a comment attachment is shown with. Its callers give only its
 * expected size; which styles it holds is not shown, so it starts empty.
 */
public final class AttachmentStyleSet extends HashSet<GraphQLStoryAttachmentStyle> {
    public AttachmentStyleSet(int expectedSize) {
        super(expectedSize);
    }
}
