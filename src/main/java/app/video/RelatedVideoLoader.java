/*
 * When the player asks for related videos, gathers the controller's player origin, playback
 * position, story props and player definition. It wraps them, with the launcher and the listener,
 * in a WatchAndGoCallback and asks the full-screen launcher to open it as a social player.
 */
package app.video;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

/**
 * Hands the current story, position and player origin to the full-screen launcher.
 */
public final class RelatedVideoLoader
        extends PlayerEventListenerBase {

    public final VideoPlayerController parent;
    private final WatchAndGoListener playerState;

    public RelatedVideoLoader(VideoPlayerController controller, WatchAndGoListener listener) {
        this.parent = controller;
        this.playerState = listener;
    }

    @Override
    public void loadRelatedVideos() {
        VideoPlayerController controller = this.parent;
        WatchAndGoLauncher launcher = (WatchAndGoLauncher) ServiceLocator.get(4, 26475,
                controller.injector5);
        VideoPlayerView videoPlayer = controller.videoPlayer;
        PlayerOrigin origin = videoPlayer.getPlayerOrigin();
        int position = videoPlayer.getPosition();
        // Throws NullPointerException when the controller has no params, so this must run only
        // once controllerParams is set.
        StoryProps storyProps = ((SheetParams) Preconditions.checkNotNull(this.parent.controllerParams)).storyProps;
        WatchAndGoListener listener = this.playerState;
        ControllerExtras extras = this.parent.videoPlayer.getDefinition();
        // The callback receives a one-element list holding just the current story.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(storyProps);
        PlayerType playerType = PlayerType.SOCIAL_PLAYER;
        ((FullScreenLauncher) ServiceLocator.get(1, 49206,
                launcher.scopeProvider)).launch(
                new WatchAndGoCallback(launcher, origin, position, playerType, arrayList, 0, extras, listener, false),
                false, null, true);
    }
}
