/*
 * Runnable whose run does nothing; CommentComponent passes one to each CommentDelegate it builds.
 */
package app.video;

public final class CommentNoopRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.components.comment.FBCommentComponentSpec$2";

    @Override
    public final void run() {
    }
}
