/*
 * Closes the composer fragment's sheet whenever a ComposerDismissEvent arrives; the event's
 * contents are not read.
 */
package app.video;

public final class ComposerDismissEventSubscriber extends EventHandlerBase {
    public final InFeedCommentComposerFragment fragment;

    public ComposerDismissEventSubscriber(InFeedCommentComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Class getEventClass() {
        return ComposerDismissEvent.class;
    }

    /**
     * Does nothing when the fragment has no dialog, for example after A16 has cleared it.
     */
    public void onComposerEvent(ContactEventBase event) {
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
    }
}
