/*
 * Posts a pending comment under the viewer identity described by a FacecastViewerInfo. A
 * page-switch context is pushed as a scope for the post and then closed. A page context posts
 * under whatever context is current. Otherwise the session's viewer context is saved, possibly
 * replaced when the feedback belongs to a page, and written back after the post.
 */
package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

public final class PendingCommentPoster {
    private ScopedProvider component;

    private PendingCommentPoster(InjectorContext context) {
        this.component = new ScopedProvider(2, context);
    }

    public static final PendingCommentPoster create(InjectorContext context) {
        return new PendingCommentPoster(context);
    }

    private void postComment(
        PendingCommentInputEntry entry,
        GraphQLFeedback feedback,
        FeedbackLoggingParams feedbackLoggingParams,
        CommentPerfLogger commentPerfLogger) {
        ((CommentPoster) ServiceLocator.get(1, 24985, component)).postPendingComment(entry, feedback, null, feedbackLoggingParams, null, commentPerfLogger);
    }

    public final void postCommentWithContext(
        final PendingCommentInputEntry pendingCommentInputEntry,
        FacecastViewerInfo facecastViewerInfo,
        FeedbackLoggingParams feedbackLoggingParams,
        CommentPerfLogger commentPerfLogger) {
        ViewerContext pageSwitchViewerContext = facecastViewerInfo.pageSwitchViewerContext;
        if (pageSwitchViewerContext != null) {
            // The pushed scope is closed after the post on both the normal and the throwing path;
            // a null scope skips closing.
            ViewerContextScope scope = ((SessionInfoProvider) ServiceLocator.get(0, 41300, component)).pushViewerContext(pageSwitchViewerContext);
            try {
                postComment(pendingCommentInputEntry, facecastViewerInfo.feedback, feedbackLoggingParams, commentPerfLogger);
                if (scope == null) {
                    return;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    if (scope != null) {
                        // Errors while closing are swallowed, so the exception from posting is the
                        // one rethrown.
                        try {
                            scope.close();
                        } catch (Throwable e1) {
                        }
                    }
                }
            }
            scope.close();
        } else if (facecastViewerInfo.isPageContext()) {
            postComment(pendingCommentInputEntry, facecastViewerInfo.feedback, feedbackLoggingParams, commentPerfLogger);
        } else {
            ViewerContext viewerContext = ((SessionInfoProvider) ServiceLocator.get(0, 41300, component)).getViewerContext();
            GraphQLFeedback feedback = facecastViewerInfo.feedback;
            // Feedback that belongs to a page makes the provider switch to its current viewer
            // context for the post; the saved context is written back afterwards either way.
            if (!(feedback == null || feedback.getPage() == null)) {
                SessionInfoProvider provider = (SessionInfoProvider) ServiceLocator.get(0, 41300, component);
                provider.setViewerContext(provider.getCurrentViewerContext());
            }
            postComment(pendingCommentInputEntry, facecastViewerInfo.feedback, feedbackLoggingParams, commentPerfLogger);
            ((SessionInfoProvider) ServiceLocator.get(0, 41300, component)).setViewerContext(viewerContext);
        }
    }
}
