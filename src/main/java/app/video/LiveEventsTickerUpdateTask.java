/*
 * Pins a new comment on the ticker only when it belongs to what the ticker currently shows. It
 * works out the shown id from the host's state and compares it with the target id.
 */
package app.video;

import com.facebook.graphql.model.GraphQLMedia;

public final class LiveEventsTickerUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.ticker.LiveEventsTickerController$5$1";
    public final TickerCommentListener parent;
    public final String targetId;
    public final CommentAccessor item;

    public LiveEventsTickerUpdateTask(TickerCommentListener tickerCommentListener, String str, CommentAccessor commentAccessor) {
        this.parent = tickerCommentListener;
        this.targetId = str;
        this.item = commentAccessor;
    }

    @Override
    public final void run() {
        String id = null;
        LiveEventsTickerController liveEventsTickerController;
        String str;
        // STORY: the id is the legacy API post id from the feedback of the media in the model's
        // attachment. It is null when the model, media or feedback is missing.
        if (this.parent.host.state == ComponentType.STORY) {
            liveEventsTickerController = this.parent.host;
            GraphQLMedia media = liveEventsTickerController.model == null ? null : AttachmentUtils.getMedia(((InstreamAdContext) liveEventsTickerController.model).getAttachment());
            if (media != null && media.getFeedback() != null) {
                id = media.getFeedback().getLegacyApiPostId();
            }
            str = id;
        } else if (this.parent.host.state == ComponentType.VIDEO) {
            liveEventsTickerController = this.parent.host;
            if (liveEventsTickerController.metadata != null) {
                id = liveEventsTickerController.metadata.getId();
            }
            str = id;
        } else {
            str = null;
        }
        // A null id pins the comment without any check. Example: in VIDEO with id "v1", target
        // "v1" is pinned and target "v2" is not.
        if (str == null || str.equals(this.targetId)) {
            this.parent.host.pinComment(this.item);
        }
    }
}
