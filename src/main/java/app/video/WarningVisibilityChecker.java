package app.video;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;

/**
 * Whether a warning screen may be lifted. Content that the viewer has appealed is shown without
 * its cover; content of category A03 that is not appealed cannot be shown, so its screen offers
 * no show/hide toggle.
 */
public final class WarningVisibilityChecker {
    private WarningVisibilityChecker() {
    }

    public static boolean shouldShowWarning(WarningScreenData target) {
        return target != null && target.isAppealed;
    }

    public static boolean isHidden(WarningScreenData model) {
        return model != null && model.getCategory() == GraphQLObjectionableContentCategory.A03
                && !shouldShowWarning(model);
    }
}
