package app.video;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;

import java.util.HashSet;

/**
 * The attachment styles of a comment that show with a reaction. Its callers give only its
 * expected size; which styles it holds is not shown, so it starts empty.
 */
public final class ReactionStyleSet extends HashSet<GraphQLStoryAttachmentStyle> {
    public ReactionStyleSet(int expectedSize) {
        super(expectedSize);
    }
}
