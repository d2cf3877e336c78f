/*
 * Handles comment-deleted events from the event chain for the ticker. It removes the comment from
 * feedback when the event refers to the ticker's video.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class TickerCommentEventSubscriber extends ChainEventHandler {
    public final LiveEventsTickerController host;

    public TickerCommentEventSubscriber(LiveEventsTickerController liveEventsTickerController) {
        this.host = liveEventsTickerController;
    }

    @Override
    public final Class getEventClass() {
        // handleEvent casts each event to the class returned here.
        return CommentDeletedEvent.class;
    }

    public final void handleEvent(Event event) {
        CommentDeletedEvent commentDeletedEvent = (CommentDeletedEvent) event;
        if (this.host.model != null) {
            InstreamAdContext instreamAdContext = (InstreamAdContext) this.host.model;
            // The event must also be a NamedItem. Its name is compared null-safely with the media
            // id, and nothing happens when there is no model or no video.
            if (instreamAdContext.hasVideo() && Objects.equal(instreamAdContext.getMedia().getIdString(), ((NamedItem) commentDeletedEvent).name)) {
                ((FeedbackUpdater) ServiceLocator.getService(4, 26871, this.host.serviceLocator)).removeComment(commentDeletedEvent.targetId, commentDeletedEvent.commentId, commentDeletedEvent.storyId);
            }
        }
    }
}
