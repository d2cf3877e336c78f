package app.video;

import android.view.View;

/**
 * Service 26827: the quick comment suggestions under the ticker. They show when the video allows
 * them, while the viewer's input is visible and no comment is pinned over them; updateVisibility
 * applies that to the bound view.
 */
public final class QuickCommentsController {
    public View view;
    public boolean isVisible;
    public boolean pinVisible;
    /** How far the video has played (0 to 1), as the interaction controller reports it. */
    public float scrollRatio;
    public LiveEventsTickerController listener;
    public final ScopedProvider injector;
    public boolean isLive;
    public boolean isLiveRoom;
    public FacecastViewerInfo viewerInfo;
    public com.facebook.graphql.model.GraphQLFeedback feedback;
    public com.facebook.api.ufiservices.common.FeedbackLoggingParams loggingParams;
    /** The video's experiments allow quick comments (QUICK_COMMENTS, and QUICK_COMMENTS_VOD when not autoplay). */
    public boolean quickCommentsEnabled;
    public boolean autoplay;
    public boolean stickyQuickComments;
    public String videoId;

    private QuickCommentsController(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(2, injectorLike);
    }

    public static QuickCommentsController getInstance(InjectorLike injectorLike) {
        return new QuickCommentsController(injectorLike);
    }

    public static void updateVisibility(QuickCommentsController controller) {
        if (controller.view != null) {
            controller.view.setVisibility(controller.quickCommentsEnabled && controller.isVisible && !controller.pinVisible ? View.VISIBLE : View.GONE);
        }
    }

    public final void bind(View view) {
        this.view = view;
        updateVisibility(this);
    }

    /** The viewer posted a first comment: quick comments are no longer offered. */
    public final void onFirstComment() {
        quickCommentsEnabled = false;
        updateVisibility(this);
    }

    public final void unbind() {
        view = null;
    }
}
