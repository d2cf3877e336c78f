/*
 * Forwards each posted comment's feedback id, together with the owning fragment, to CommentPoster.
 * The fragment installs it as the composer manager's comment callback.
 */
package app.video;

public final class ComposerPostListener2 implements ComposerCommentCallback {
    public final InFeedCommentComposerFragment fragment;

    public ComposerPostListener2(InFeedCommentComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCommentPosted(String feedbackId) {
        CommentPoster.notifyCommentPosted(fragment, feedbackId);
    }
}
