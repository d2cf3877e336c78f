/*
 * Holds everything a feed video shown through a GrootPlayer needs: the injection provider, the
 * player, autoplay state, display info, origin and type, the host and the autoplay mode. The
 * constructor only stores these, passing the video id up to FeedViewBase, and no behaviour is
 * defined here.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.inject.MergedAssistedProvider;

/** The view controller of a feed video shown through the Groot player. */
public class GrootVideoViewController extends FeedViewBase {
    public final MergedAssistedProvider provider;
    public final GrootPlayer grootPlayer;
    public final AutoplayStateManager autoplayStateManager;
    public final VideoDisplayedInfo videoDisplayedInfo;
    public final PlayerOrigin playerOrigin;
    public final PlayerType playerType;
    public final boolean useInlineGamingStaticVideo;
    public final PlayerHost playerHost;
    public final int autoplayMode;

    public GrootVideoViewController(MergedAssistedProvider provider, String videoId, GrootPlayer grootPlayer, AutoplayStateManager autoplayStateManager, VideoDisplayedInfo videoDisplayedInfo, PlayerOrigin playerOrigin, PlayerType playerType, boolean useInlineGamingStaticVideo, PlayerHost playerHost, int autoplayMode) {
        // The video id goes only to the base class; this class has no field of its own for it.
        super(videoId);
        this.provider = provider;
        this.grootPlayer = grootPlayer;
        this.autoplayStateManager = autoplayStateManager;
        this.videoDisplayedInfo = videoDisplayedInfo;
        this.playerOrigin = playerOrigin;
        this.playerType = playerType;
        this.useInlineGamingStaticVideo = useInlineGamingStaticVideo;
        this.playerHost = playerHost;
        this.autoplayMode = autoplayMode;
    }
}
