/*
 * Runnable that replaces the text of every comment matching the removed id in the ticker's event
 * list with the localized removed-comment string. It walks the whole list, taken from the
 * controller's first list reference.
 */
package app.video;

public final class CommunityModerationRemoveTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.ticker.CommunityModerationCommentUpdateController$CommunityModerationRemoveCommentEventSubscriber$1";
    public final CommunityModerationRemoveCommentEventSubscriber subscriber;
    public final CommunityModerationEvent event;

    public CommunityModerationRemoveTask(CommunityModerationRemoveCommentEventSubscriber communityModerationRemoveCommentEventSubscriber, CommunityModerationEvent communityModerationEvent) {
        this.subscriber = communityModerationRemoveCommentEventSubscriber;
        this.event = communityModerationEvent;
    }

    @Override
    public final void run() {
        LiveEventUpdate item;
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
                    // Every CommentAccessor in the list is cast to CommentEvent to read its
                    // comment data. Items without comment data are skipped.
                    CommentData commentData = ((CommentEvent) commentAccessor).commentData;
                    // Matching uses commentData.id, not commentAccessor.commentId, and the loop
                    // does not stop at a match. Example: two entries with id "4" are both
                    // rewritten.
                    if (commentData != null && commentData.id.equals(str)) {
                        commentAccessor.replaceText(string);
                    }
                }
                i++;
            }
        }
    }
}
