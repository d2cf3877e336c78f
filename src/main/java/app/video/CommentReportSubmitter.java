package app.video;

import java.util.ArrayList;
import java.util.List;

/** Service 26878: takes the comments a logged-in viewer saw, with the ticker that showed them, for reporting. */
public final class CommentReportSubmitter {
    public final List<CommentAccessor> submitted = new ArrayList<>();
    public ReportDataHolder lastSource;

    public static CommentReportSubmitter getInstance(InjectorLike injector) {
        return new CommentReportSubmitter();
    }

    public final void submitComments(List comments, ReportDataHolder source) {
        for (Object comment : comments) {
            submitted.add((CommentAccessor) comment);
        }
        lastSource = source;
    }

    /** A comment among those handed in is shown once more as the highlighted one; others get none. */
    public final HighlightItem createHighlight(CommentAccessor comment) {
        for (CommentAccessor candidate : submitted) {
            if (candidate.isSameEvent(comment)) {
                return new HighlightItem(comment);
            }
        }
        return null;
    }
}
