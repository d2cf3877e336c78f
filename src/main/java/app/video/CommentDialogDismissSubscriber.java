/*
 * Subscribes a live comment dialog fragment to dialog-dismiss events: getSubscribedEventType names
 * DialogDismissEvent, and onEvent dismisses the fragment only when the event's type is DISMISS.
 */
package app.video;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

/** Closes the comment dialog when the bus asks the shown dialog to close. */
public final class CommentDialogDismissSubscriber extends ChainEventHandler {
    private final LiveEventCommentDialogFragment fragment;

    public CommentDialogDismissSubscriber(LiveEventCommentDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Class getSubscribedEventType() {
        return DialogDismissEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        // Any other type value leaves the dialog open.
        if (((DialogDismissEvent) event).type == IntEnums.DISMISS) {
            fragment.dismiss();
        }
    }
}
