/*
 * Immutable wrapper that links a report request back to the menu listener that created it.
 */
package app.video;

public final class ReportCommentRequest {
    public final ReportCommentMenuListener parent;

    public ReportCommentRequest(ReportCommentMenuListener reportCommentMenuListener) {
        this.parent = reportCommentMenuListener;
    }
}
