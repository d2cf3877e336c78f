/*
 * Compares two SheetParams either by the ids of their stories or by their target keys, using
 * StringUtil.equals.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

public final class StoryDiffUtil {
    /**
     * Throws when either attachment has no feed unit, and throws ClassCastException when one is
     * not a GraphQLStory; bindRenderParams uses the result to decide whether to rebuild.
     */
    public static boolean storyIdsDiffer(final SheetParams sheetParams, final SheetParams sheetParams2) {
        final Object story = sheetParams.attachment.feedUnit;
        Preconditions.checkNotNull(story);
        final String storyId = ((GraphQLStory)story).getId();
        final Object otherStory = sheetParams2.attachment.feedUnit;
        Preconditions.checkNotNull(otherStory);
        return !StringUtil.equals(storyId, ((GraphQLStory)otherStory).getId());
    }

    public static boolean targetIdsDiffer(final SheetParams sheetParams, final SheetParams sheetParams2) {
        return !StringUtil.equals(sheetParams.targetKey, sheetParams2.targetKey);
    }
}
