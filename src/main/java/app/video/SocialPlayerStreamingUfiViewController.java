package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.ufiservices.cache.PendingCommentInputCache;

/**
 * The streaming UFI row under a live video in the social player: the reactions bar, and the
 * comment box whose hint shows the comment the viewer is writing for the video's feedback.
 */
public class SocialPlayerStreamingUfiViewController extends SocialPlayerController {
    public final LazyViewHolder lazyView;
    public final ReactionsToolbar ufiHolder;
    public final ReactionsScrollView scrollView;
    public final TextUpdateListener feedListener = new ControllerTextListener(this);
    public final View.OnClickListener dismissListener = new DismissClickListener(this);
    public final DismissCallback dismissHandler;
    public PlayerView playerHost;
    public SocialPlayerFbbController fbbController;
    /** The feedback of the loaded video. */
    public GraphQLFeedback feedback;
    /** The row's view while loaded. */
    public View view;

    public SocialPlayerStreamingUfiViewController(Context context, LazyViewHolder lazyView, ReactionsToolbar ufiHolder,
            ReactionsScrollView scrollView, PlayerView playerHost, DismissCallback dismissHandler) {
        super(context);
        this.injector = new ScopedProvider(6, ServiceLocator.get(context));
        this.lazyView = lazyView;
        this.ufiHolder = ufiHolder;
        this.scrollView = scrollView;
        this.playerHost = playerHost;
        this.dismissHandler = dismissHandler;
    }

    /**
     * Binds the row to the params' video: its feedback, the pending comment's listener and the
     * dismiss button; the reactions scroll back to their start.
     */
    public static void applyParams(SocialPlayerStreamingUfiViewController controller, SheetParams params) {
        GraphQLMedia media = VideoMediaResolver.resolveMedia(params.storyProps);
        controller.feedback = media == null ? null : media.getFeedback();
        controller.view = controller.lazyView.getView();
        controller.view.setOnClickListener(controller.dismissListener);
        PendingCommentInputCache commentCache =
            (PendingCommentInputCache) ServiceLocator.getService(5, 25133, controller.injector);
        commentCache.listeners.remove(controller.feedListener);
        commentCache.listeners.add(controller.feedListener);
        controller.scrollView.post(new ScrollToEndRunnable(controller));
    }

    /** A new video binds the row again. */
    public static void updateParams(SocialPlayerStreamingUfiViewController controller, SheetParams params,
            boolean changed) {
        if (changed) {
            applyParams(controller, params);
        }
    }
}
