package app.video;

import android.content.Context;

/** The viewer's own streamed reactions over the player view in use. */
public class ViewerStreamingReactionsController extends SocialPlayerController {
    public PlayerView playerView;

    public ViewerStreamingReactionsController(Context context, PlayerView playerView) {
        super(context);
        this.playerView = playerView;
    }
}
