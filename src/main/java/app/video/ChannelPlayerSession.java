package app.video;

import com.facebook.inject.APAProviderShapeInjector;
import com.facebook.video.watchandgo.models.WatchAndGoChainingExtrasModel;

/**
 * The channel feed's player session: when the viewer leaves the channel while a video plays, the
 * video goes on in Watch and Go (with the channel's chaining extras) and the pop-out listener
 * closes the channel.
 */
public final class ChannelPlayerSession {
    public final APAProviderShapeInjector injector;
    public final ChannelFeedStoryList storyList;
    /** Set while a channel is entered. */
    public ChannelPopOutListener popOutListener;
    public WatchAndGoChainingExtrasModel mChainingExtrasModel;

    public ChannelPlayerSession(APAProviderShapeInjector injector, ChannelFeedStoryList storyList) {
        this.injector = injector;
        this.storyList = storyList;
    }

    /**
     * Hands the story's video, where it stands, to Watch and Go. Returns false, and does nothing,
     * without an entered channel, a story or a player; with EXIT_SURFACE the channel is then left.
     */
    public boolean exitSession(PlayerView playerView, StoryProps story, boolean fromLiveSession, GrootPlayer player, SurfaceExitAction action,
            boolean keepPlaying) {
        ChannelPopOutListener listener = popOutListener;
        if (listener == null || story == null || playerView == null && player == null) {
            return false;
        }
        int positionMs = (int) (playerView != null ? playerView.getCurrentPosition() : player.getPositionMs());
        WatchAndGoLauncher launcher = WatchAndGoLauncher.getInstance(injector);
        launcher.chainingExtras = mChainingExtrasModel;
        launcher.openWithStory(listener.rootView.channelParams == null ? PlayerOrigin.UNKNOWN : listener.rootView.channelParams.origin, positionMs,
                story, null, null);
        if (action == SurfaceExitAction.EXIT_SURFACE) {
            listener.onPoppedOut(keepPlaying);
        }
        return true;
    }
}
