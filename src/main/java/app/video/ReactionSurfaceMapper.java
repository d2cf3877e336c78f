package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

/** The reaction surface that shows a page tab's content: "ANDROID_PAGE_" and the tab's kind; none for a tab of no kind. */
public final class ReactionSurfaceMapper {
    private ReactionSurfaceMapper() {
    }

    public static String map(Object tab) {
        GraphQLPageActionType type = ActionChannelEditAction.getTabType((GraphQLModel2) tab, -701115968);
        if (type == null || type == GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return null;
        }
        return "ANDROID_PAGE_" + type.name().replaceFirst("^TAB_", "");
    }
}
