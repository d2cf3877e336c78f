/*
 * Listens for FeedbackEvent on the event chain. It dismisses the controller's composer with true
 * when the event's feedback is the one the composer is on and that feedback's flag A is off.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** Closes the composer's dialog, dropping the draft, once its feedback no longer takes comments. */
public final class ComposerFeedbackSubscriber extends ChainEventHandler {
    private final CommentComposerController controller;

    public ComposerFeedbackSubscriber(CommentComposerController controller) {
        this.controller = controller;
    }

    @Override
    public final Class getEventType() {
        return FeedbackEvent.class;
    }

    @Override
    public final void handleEvent(Event event) {
        GraphQLFeedback updated = ((FeedbackEvent) event).feedback;
        GraphQLFeedback current = controller.getFeedback();
        // Every side is null-checked before the ids are compared with equals. An event for another
        // feedback, or one with flag A still set, leaves the composer open.
        if (updated != null && current != null && updated.getId() != null && updated.getId().equals(current.getId()) && !updated.getFlagA()) {
            controller.handleDismiss(true);
        }
    }
}
