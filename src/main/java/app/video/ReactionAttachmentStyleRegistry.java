package app.video;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;

import java.util.EnumMap;
import java.util.Map;

/**
 * The attachment styles that the reaction surfaces know, by style, with the handler of each. No
 * file of the program binds a handler to a style, so it knows none yet and every lookup gives null.
 */
public final class ReactionAttachmentStyleRegistry {
    public final Styles styles = new Styles();

    public static ReactionAttachmentStyleRegistry of(InjectorLike injector) {
        return new ReactionAttachmentStyleRegistry();
    }

    /** The styles by their GraphQL style. */
    public static final class Styles {
        private final Map<GraphQLReactionStoryAttachmentsStyle, ReactionAttachmentStyle> byStyle =
                new EnumMap<>(GraphQLReactionStoryAttachmentsStyle.class);

        /** The style, or null for one not known. */
        public ReactionAttachmentStyle lookup(GraphQLReactionStoryAttachmentsStyle style) {
            return style == null ? null : byStyle.get(style);
        }
    }
}
