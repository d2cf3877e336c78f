/*
 * When the dialog reports a bound item, clears the composer and then unhooks itself from the
 * dialog. It therefore acts once, until onViewCreated installs a new one.
 */
package app.video;

public final class ComposerSubmitListener implements ItemBindListener {
    public final InFeedCommentComposerFragment fragment;

    public ComposerSubmitListener(InFeedCommentComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemBound(ComposerSubmitData data) {
        if (fragment.feedbackController != null) {
            fragment.feedbackController.clearComposer();
        }
        fragment.dialog.itemBindListener = null;
    }
}
