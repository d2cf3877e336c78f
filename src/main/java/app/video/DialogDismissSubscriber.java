/*
 * Handles DialogDismissEvent by dismissing the holder's current dialog, only when the event type
 * is DISMISS. Other types are ignored, and nothing happens while the holder has no dialog.
 */
package app.video;

public final class DialogDismissSubscriber extends ChainEventHandler {
    public final DialogHolder host;

    public DialogDismissSubscriber(DialogHolder dialogHolder) {
        this.host = dialogHolder;
    }

    @Override
    public final Class getSubscribedEventType() {
        return DialogDismissEvent.class;
    }

    public final void onEvent(Event busEvent) {
        if (((DialogDismissEvent) busEvent).type == IntEnums.DISMISS) {
            HostedDialog dialog = this.host.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
