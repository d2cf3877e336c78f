/*
 * Click handler for the media gallery feedback bar. It resolves the story attached to the
 * presenter's host view, creates a logging session id, and opens a share popover anchored to the
 * presenter's anchor view. If the factory returns null, the fallback runs and the method returns
 * without posting. Otherwise, and also when no story resolves, a FeedbackRefreshEvent is posted.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

public final class MediaGalleryUfiClickListener implements View.OnClickListener {
    public final FeedbackPresenter presenter;

    public MediaGalleryUfiClickListener(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        FeedbackPresenter presenter = this.presenter;
        AttachmentItem item = FeedbackTargetResolver.resolve(presenter.hostView);
        if (item != null && item.data != null) {
            GraphQLStory story = (GraphQLStory) item.data;
            String sessionId = presenter.sessionLogger.createSessionId(
                "media_gallery_ufi",
                story.getId(),
                presenter.viewerContextProvider.get().mUserId,
                StoryIdResolver.resolve(story),
                FeedbackLogSource.MEDIA_GALLERY_SOURCE,
                AdBreakState.DEFAULT_STATE);
            Popover popover = presenter.popoverFactory.show(
                item,
                presenter.anchorView,
                "media_gallery_ufi",
                new ShareResultCallback(presenter, item, story),
                FeedbackPresenter.resolveContext(presenter),
                sessionId,
                FeedbackLogSource.MEDIA_GALLERY_SOURCE,
                null);
            // The fallback gets the same session id, so both paths log under one session.
            if (popover == null) {
                FeedbackPresenter.showFallback(presenter, item, story, sessionId);
                return;
            }
            popover.updatePosition();
        }
        presenter.eventBus.post(new FeedbackRefreshEvent());
    }
}
