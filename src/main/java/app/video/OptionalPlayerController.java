package app.video;

import android.content.Context;

/** A controller of the social player that follows the player view in use. */
public class OptionalPlayerController extends SocialPlayerController {
    public PlayerView playerView;

    public OptionalPlayerController(Context context, PlayerView playerView) {
        super(context);
        this.playerView = playerView;
    }
}
