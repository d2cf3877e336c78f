package app.video;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;

import java.util.EnumMap;
import java.util.Map;

/**
 * The attachment styles that the reaction surfaces know, by style, with the handler of each. The
 * one handler of the program that a "show more" list can use (a recyclable one) is the video
 * scroller's, under VIDEO_HSCROLL; any other style gives null.
 */
public final class ReactionAttachmentStyleRegistry {
    public final Styles styles = new Styles();

    /** The registry, its handler made as the program's binding table makes it (ComponentFactory4, case 97). */
    public static ReactionAttachmentStyleRegistry of(InjectorContext injector) {
        ReactionAttachmentStyleRegistry registry = new ReactionAttachmentStyleRegistry();
        registry.styles.byStyle.put(GraphQLReactionStoryAttachmentsStyle.VIDEO_HSCROLL, new ReactionAttachmentStyle(
                new ReactionVideoHscrollHandler(injector, ReactionIntentBuilder.A00(injector), PageIntentRouter.A00(injector), ReactionStoryFilter.A01(injector))));
        return registry;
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
