/*
 * Process-wide binder that copies counts from a GraphQL feedback model into a
 * FeedbackActionBarView, then rebuilds the view's segment array and requests a redraw and a new
 * layout. getInstance creates the single instance lazily under a class lock and reads a watch
 * config holder through the service locator. When the player origin is the video home entry point,
 * gatekeeper checks on that config can swap in an empty feedback object for reactions, likes or
 * comments and force the share count to zero.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

import javax.inject.Singleton;

/**
 * Binds feedback counts to a {@link FeedbackActionBarView}.
 */
@Singleton
public final class FeedbackActionBarBinder {
    /**
     * Volatile so the unsynchronized null check in getInstance sees a fully built instance.
     */
    private static volatile FeedbackActionBarBinder sInstance;
    /**
     * Feedback built with no fields set; it replaces the real feedback wherever a gatekeeper check
     * passes.
     */
    private final GraphQLFeedback mEmptyFeedback = GraphQLFeedback.newBuilder().buildFeedback();
    private final WatchConfigHolder mFeedConfig;

    /**
     * Double-checked lazy creation; if InjectionGuard.enter returns null, nothing is built here
     * and the current field value is returned.
     */
    public static final FeedbackActionBarBinder getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (FeedbackActionBarBinder.class) {
                InjectionGuard guard = InjectionGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        sInstance = new FeedbackActionBarBinder(injectorContext.getApplicationInjector());
                    } finally {
                        // Releases the guard even when the constructor throws.
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * num is the share count and must be non-null unless it is forced to zero; z forces shares to
     * zero, and z2 must be stored before setFeedback runs because that method reads mIsCompact.
     */
    public final void bindFeedbackView(GraphQLFeedback graphQLFeedback, Integer num, FeedbackActionBarView feedbackActionBarView, PlayerOrigin playerOrigin, boolean z, boolean z2) {
        feedbackActionBarView.mIsCompact = z2;
        boolean z3 = false;
        // Gatekeeper suppression applies only to the video home origin; a null origin takes the
        // plain path.
        if (playerOrigin != null && playerOrigin.isFrom(EntryPointSource.VIDEO_HOME)) {
            z3 = true;
        }
        if (z3) {
            // Each gatekeeper replaces the feedback with an empty one for its part of the bar.
            feedbackActionBarView.setFeedback(((GatekeeperReader) this.mFeedConfig.config).isEnabled(284146447813897L) ? this.mEmptyFeedback : graphQLFeedback);
            feedbackActionBarView.setLikesCount(CommentCountHelper.getLikesCount(((GatekeeperReader) this.mFeedConfig.config).isEnabled(284146447682823L) ? this.mEmptyFeedback : graphQLFeedback));
            feedbackActionBarView.setCommentsCount(CommentCountHelper.getCommentsCount(((GatekeeperReader) this.mFeedConfig.config).isEnabled(284146447879434L) ? this.mEmptyFeedback : graphQLFeedback));
            // On video home a gatekeeper can also zero the shares, in addition to the z flag.
            if (z || ((GatekeeperReader) this.mFeedConfig.config).isEnabled(284146447944971L)) {
                num = 0;
            }
        } else {
            feedbackActionBarView.setFeedback(graphQLFeedback);
            feedbackActionBarView.setLikesCount(CommentCountHelper.getLikesCount(graphQLFeedback));
            feedbackActionBarView.setCommentsCount(CommentCountHelper.getCommentsCount(graphQLFeedback));
            if (z) {
                num = 0;
            }
        }
        feedbackActionBarView.setSharesCount(num.intValue());
        // The views segment is always reset to empty; the field is assigned directly, so the array
        // has to be resynced afterwards.
        feedbackActionBarView.mViewsSegment = Segment.EMPTY;
        FeedbackActionBarView.syncSegments(feedbackActionBarView);
        feedbackActionBarView.invalidate();
        feedbackActionBarView.requestLayout();
    }

    private FeedbackActionBarBinder(InjectorContext injectorContext) {
        this.mFeedConfig = (WatchConfigHolder) ServiceLocator.get(26470, injectorContext);
    }
}
