package app.video;

import com.facebook.api.ufiservices.FetchSingleCommentParams;

/** The focused comment of a comment list, with the params it was fetched with (or null). */
public final class SingleCommentProps {
    public final AttachmentItem comment;
    public final FetchSingleCommentParams fetchParams;

    public SingleCommentProps(AttachmentItem comment, FetchSingleCommentParams fetchParams) {
        this.comment = comment;
        this.fetchParams = fetchParams;
    }
}
