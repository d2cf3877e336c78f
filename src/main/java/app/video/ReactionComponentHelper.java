package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** Reads a comment's reaction header from its badge info. */
public final class ReactionComponentHelper {
    /** The header's text: the badge info's text, or null without one. */
    public static String fromTree(GQLTypeModelWTreeShape1S0000000 badgeInfo) {
        return badgeInfo == null ? null : badgeInfo.getString2(3556653, 0);
    }
}
