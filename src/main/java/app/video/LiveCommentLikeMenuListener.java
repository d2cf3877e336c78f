/*
 * Toggles the like on a story's feedback when a menu item is clicked. It requires the held event
 * to have a story and that story to have feedback. A like manager and the viewer context come from
 * the helper's injector. The FeedbackLikeCallback it passes wraps the same event, so the result of
 * the toggle updates that event.
 */
package app.video;

import android.view.MenuItem;

import com.facebook.facecast.display.liveevent.comment.LiveCommentLikeHelper;
import com.facebook.graphql.model.GraphQLFeedback;

public final class LiveCommentLikeMenuListener implements MenuItem.OnMenuItemClickListener {
    public final LiveCommentLikeHelper helper;
    public final AnnouncementEvent feedItemState;

    public LiveCommentLikeMenuListener(LiveCommentLikeHelper liveCommentLikeHelper, AnnouncementEvent feedItemState) {
        this.helper = liveCommentLikeHelper;
        this.feedItemState = feedItemState;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem ignoredItem) {
        LiveCommentLikeHelper likeHelper = this.helper;
        AnnouncementEvent state = this.feedItemState;
        ArgumentChecks2.checkNotNull(state.story);
        GraphQLFeedback feedback = state.story.getFeedback();
        ArgumentChecks2.checkNotNull(feedback);
        ScopedProvider injector = likeHelper.injector;
        ((ReviewLikeManager) ServiceLocator.getService(0, 24747, injector)).toggleLike(feedback, likeHelper.loggingParams, new FeedbackLikeCallback(state), ((SessionInfoProvider) ServiceLocator.getService(1, 41300, injector)).getViewerContext());
        // Returning false reports the click as not consumed by this listener.
        return false;
    }
}
