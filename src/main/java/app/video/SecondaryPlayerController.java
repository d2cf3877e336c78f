package app.video;

import android.content.Context;

/**
 * The social player's second controller: bound to the same params as the root one and unloaded
 * with it, it holds the player view the social player shows its video in (the attached one, else
 * the view's own).
 */
public final class SecondaryPlayerController extends SocialPlayerController {
    public final InjectorLike provider;
    public final PlayerView playerView;

    public SecondaryPlayerController(InjectorLike provider, Context context, PlayerView playerView) {
        super(context);
        this.provider = provider;
        this.playerView = playerView;
    }
}
