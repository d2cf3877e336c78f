package app.video;

import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Writes a feedback's counts on the gallery footer's tabs: likes on the like tab, comments on the
 * comment tab (kept in the comment counter); a tap on the like tab goes to the reaction listener
 * (like, or no reaction when the viewer likes it already); the summary key is kept on the row.
 */
public final class FeedbackBinderHelper {
    private static final CommentActionInfo LIKE = new CommentActionInfo(1);

    private FeedbackBinderHelper() {
    }

    public static void bind(FeedbackFooterView footerView, final GraphQLFeedback feedback, MediaStoryListener listener, AnimationFrame animator,
            FeedbackCommentCounter counter, FeedbackSummaryHelper summaryHelper, Integer selectedTab, Object summaryKey) {
        int likes = CommentCountHelper.getLikeCount(feedback);
        int comments = CommentCountHelper.countComments(feedback);
        counter.count = comments;
        View like = footerView.getTab(GalleryTab.LIKE);
        if (like instanceof TextView && likes > 0) {
            ((TextView) like).setText(footerView.getResources().getString(R.string.media_gallery_tab_like) + " " + likes);
        }
        if (like != null && listener != null) {
            like.setOnClickListener(v -> listener.onReactionMutate(v,
                    CommentActionInfo.getCurrentReaction(feedback) == LIKE.reactionKey ? CommentActionInfo.NONE : LIKE, null,
                    new CommentMutationParams()));
        }
        View comment = footerView.getTab(GalleryTab.COMMENT);
        if (comment instanceof TextView && comments > 0) {
            ((TextView) comment).setText(footerView.getResources().getString(R.string.media_gallery_tab_comment) + " " + comments);
        }
        footerView.setTag(summaryKey);
    }
}
