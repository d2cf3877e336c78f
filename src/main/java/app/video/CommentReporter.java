package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** Files the structured report of a comment (the report dialog of the options updater, 24938). */
public class CommentReporter {
    public final InjectorLike injector;

    public CommentReporter(InjectorLike injector) {
        this.injector = injector;
    }

    public void reportComment(GraphQLComment comment) {
        ((OptionsUpdater) ServiceLocator.get(25, 24938, injector))
                .showStructuredReport(injector.getContext(), comment.getFallbackId(), null, "STRUCTURED_REPORT_BUTTON", "comment_bottom_sheet", null);
    }
}
