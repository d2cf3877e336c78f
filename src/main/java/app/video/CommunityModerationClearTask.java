/*
 * Runnable that replaces the text of a single removed comment in the ticker's event list with the
 * localized removed-comment string. It walks the list in order and stops after the first matching
 * comment.
 */
package app.video;

import com.google.common.base.Objects;

public final class CommunityModerationClearTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.ticker.CommunityModerationCommentUpdateController$CommunityModerationRemoveCommentEventSubscriber$2";
    public final CommunityModerationRemoveCommentEventSubscriber subscriber;
    public final CommunityModerationEvent event;

    public CommunityModerationClearTask(CommunityModerationRemoveCommentEventSubscriber communityModerationRemoveCommentEventSubscriber, CommunityModerationEvent communityModerationEvent) {
        this.subscriber = communityModerationRemoveCommentEventSubscriber;
        this.event = communityModerationEvent;
    }

    @Override
    public final void run() {
        LiveEventUpdate item;
        // The controller is reached through the subscriber when the task runs, not when it is
        // created.
        CommunityModerationCommentUpdateController controller = this.subscriber.host;
        String str = this.event.commentId;
        String string = controller.context.getResources().getString(R.string.this_comment_was_removed);
        int i = 0;
        // Only the list reference at index 0 is used. A null list leaves everything unchanged.
        LiveEventsList liveEventsList = ((LiveEventsListRef) controller.mLiveEventsListInterfaceRefs.get(0)).get();
        if (liveEventsList != null) {
            while (i < liveEventsList.size()) {
                item = liveEventsList.getItem(i);
                if (item instanceof CommentAccessor) {
                    CommentAccessor commentAccessor = (CommentAccessor) item;
                    // Objects.equal is null-safe, so a null id on both sides counts as a match.
                    // Example: with items [reaction, comment "7", comment "9"] and event id "9",
                    // indexes 0 and 1 are skipped, index 2 is rewritten, and the task returns.
                    if (Objects.equal(commentAccessor.commentId, str)) {
                        commentAccessor.replaceText(string);
                        return;
                    }
                }
                i++;
            }
        }
    }
}
