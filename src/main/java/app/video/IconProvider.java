package app.video;

import android.graphics.drawable.GradientDrawable;

import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.collect.ImmutableList;

/**
 * Gives the reaction icons of a feedback (service 25180): one round like icon when it has
 * reactions, none otherwise.
 */
public class IconProvider {
    private static final int ICON_SIZE = 16;
    private static final int LIKE_COLOR = 0xff3366cc;

    public ImmutableList getIcons(GraphQLFeedback feedback) {
        if (CommentCountHelper.getReactionsCount(feedback) == 0) {
            return ImmutableList.of();
        }
        GradientDrawable like = new GradientDrawable();
        like.setShape(GradientDrawable.OVAL);
        like.setColor(LIKE_COLOR);
        like.setSize(ICON_SIZE, ICON_SIZE);
        return ImmutableList.of(like);
    }

    /** At most limit of the feedback's reaction icons, the first ones. */
    public ImmutableList getReactors(GraphQLFeedback feedback, int limit) {
        ImmutableList icons = getIcons(feedback);
        return icons.size() > limit ? icons.subList(0, limit) : icons;
    }
}
