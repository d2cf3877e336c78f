/*
 * Listens to a comment attachment's upload future and reports its outcome to the comment perf
 * logger, as an end mark or as a failure.
 */
package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** Marks the end, or the failure, of a comment attachment's upload. */
public final class AttachmentUploadCallback implements FutureCallback {
    public final CommentPerfLogger perfLogger;

    public AttachmentUploadCallback(CommentPerfLogger perfLogger) {
        this.perfLogger = perfLogger;
    }

    @Override
    public final void onSuccess(Object result) {
        CommentPerfLogger.mark(this.perfLogger, "ATTACHMENT_UPLOAD_END");
    }

    @Override
    public final void onFailure(Throwable t) {
        // String.valueOf turns a null throwable into the text "null" instead of throwing.
        this.perfLogger.markFailure("ATTACHMENT_UPLOAD", String.valueOf(t));
    }
}
