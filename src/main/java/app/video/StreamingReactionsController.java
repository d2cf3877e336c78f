package app.video;

import android.content.Context;

/**
 * Streams the reactions of the social player's video: a presenter set to the video, with the
 * viewer's reactions over the player (header) and the reactors' (footer) loaded along.
 */
public class StreamingReactionsController extends SocialPlayerController {
    public final ReactionsPresenter presenter;
    public final Object listener;
    public final ViewerStreamingReactionsController headerController;
    public final SocialPlayerController footerController;

    public StreamingReactionsController(Context context, ReactionsPresenter presenter, Object listener,
            ViewerStreamingReactionsController headerController, SocialPlayerController footerController) {
        super(context);
        this.presenter = presenter;
        this.listener = listener;
        this.headerController = headerController;
        this.footerController = footerController;
    }

    /** The presenter shows reactions as they stream only while the video plays live. */
    public static void prepare(StreamingReactionsController controller) {
        PlayerView playerView = controller.headerController.playerView;
        controller.presenter.live = playerView != null && playerView.isLive();
    }

    /** Drops the presenter's video and listener. */
    public static void cleanup(StreamingReactionsController controller) {
        controller.presenter.setInputListener(null);
        controller.presenter.setStoryId(null, false);
    }
}
