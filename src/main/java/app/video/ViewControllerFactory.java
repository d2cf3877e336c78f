/*
 * Chooses the player view controller for a video: a passed-in Groot override, a newly built Groot
 * controller, a newly built standard controller, or a reused video override. The Groot path is
 * taken when immersive media props are non-empty and the Groot flag is set. That path also picks
 * an autoplay mode and hands the controller to the playback state. Each newly made controller, and
 * a Groot override returned on the non-Groot path, is registered with the context before it is
 * returned.
 */
package app.video;

import X.ScopedComponentContext;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.inject.MergedAssistedProvider;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Objects;

import java.util.List;

public final class ViewControllerFactory {
    public ScopedProvider injectorHolder;
    public final MergedAssistedProvider viewControllerProvider;

    private ViewControllerFactory(InjectorContext injector) {
        this.injectorHolder = new ScopedProvider(3, injector);
        this.viewControllerProvider = new MergedAssistedProvider(injector, 769);
    }

    public static final ViewControllerFactory create(InjectorContext injector) {
        return new ViewControllerFactory(injector);
    }

    public static boolean isInlinePlayer(PlayerOrigin playerOrigin, PlayerType playerType) {
        return PlayerOrigin.FEED.equals(playerOrigin) && PlayerType.INLINE_PLAYER.equals(playerType);
    }

    public final FeedViewBase getOrCreateController(ScopedComponentContext context, boolean isGrootStoryEnabled, boolean isTransformationStory, boolean useInlineGamingStaticVideo, VideoPlayerParams videoPlayerParams, PlayerHost playerHost, PlayerOrigin playerOrigin, FeedViewBase videoViewControllerOverride, AutoplayStateManager autoplayStateManager, PlaybackStateStore persistentPlaybackState, FeedViewBase groothViewControllerOverride, List immersiveMediaProps, PlayerType playerType, GrootPlayer grootPlayer, VideoDisplayedInfo videoDisplayedInfo, VideoFeedStoryInfo videoFeedStoryInfo) {
        PlayerType finalPlayerType = playerType;

        AutoplayStateManager finalAutoplayStateManager = autoplayStateManager;
        // A missing autoplay state manager falls back to the one held by an AutoplayPlaybackState,
        // if that is what was passed.
        if ((autoplayStateManager == null) && (persistentPlaybackState instanceof AutoplayPlaybackState
                )) {
            finalAutoplayStateManager = ((AutoplayPlaybackState) persistentPlaybackState).autoplayStateManager;
        }

        // An override that belongs to another video is not reused.
        FeedViewBase finalVideoViewControllerOverride = videoViewControllerOverride;
        // videoPlayerParams is read here only when an override is present, but both later paths
        // read its video id, so it must be non-null.
        if ((videoViewControllerOverride == null) || !Objects.equal(videoViewControllerOverride.videoId, videoPlayerParams.videoId)) {
            finalVideoViewControllerOverride = null;
        }

        boolean productionGrootStoryEnabled = (immersiveMediaProps != null) && !immersiveMediaProps.isEmpty() && (isGrootStoryEnabled
                );

        // A Groot override wins only when Groot is off. When Groot is on, the override is ignored
        // with a warning, and a new Groot controller is built unless the video override is already
        // a GrootVideoViewController.
        if ((groothViewControllerOverride != null) && !productionGrootStoryEnabled) {
            ControllerRegistry.register(context, groothViewControllerOverride);
            return groothViewControllerOverride;
        }

        if (groothViewControllerOverride != null) {
            DebugLog.warn("FbGrootVideoControllerStateHelper", "ignoring overridden video view controller for Groot");
        }
        if (productionGrootStoryEnabled) {
            // An override of the matching controller type skips creation and falls through to the
            // final return without being registered.
            if (!(finalVideoViewControllerOverride instanceof GrootVideoViewController)) {
                // The defaulted type drives the gaming check and the inline test, while the WATCH
                // test below still reads the original playerType.
                if (playerType == null) {
                    finalPlayerType = PlayerType.INLINE_PLAYER;
                }
                boolean finalUseInlineGamingStaticVideo =
                        PlayerType.GAMING_WITH_INJECTED_STORY.equals(finalPlayerType) || isTransformationStory;

                MergedAssistedProvider grootViewControllerProvider = (MergedAssistedProvider) ServiceLocator.lazyGet(1, 25980, injectorHolder);
                // Autoplay mode: origins from VIDEO_HOME outside WATCH get the video-home mode,
                // otherwise inline feed players get the inline mode, and all others get 0.
                // playerOrigin must be non-null here.
                GrootVideoViewController grootViewController = new GrootVideoViewController(grootViewControllerProvider, videoPlayerParams.videoId, grootPlayer, finalAutoplayStateManager, videoDisplayedInfo, playerOrigin, finalPlayerType, useInlineGamingStaticVideo || finalUseInlineGamingStaticVideo, playerHost, (playerOrigin.isFrom(EntryPointSource.VIDEO_HOME) && !(playerType == PlayerType.WATCH)) ? ((AutoplayConfig) ServiceLocator.lazyGet(0, 26470, injectorHolder)).getVideoHomeAutoplayMode() : isInlinePlayer(playerOrigin, finalPlayerType) ? ((AutoplayConfig) ServiceLocator.lazyGet(0, 26470, injectorHolder)).getInlineAutoplayMode() : 0);
                // Only this path hands the new controller to the persistent playback state, and
                // only when one exists.
                if (persistentPlaybackState != null) {
                    persistentPlaybackState.setPlayerState(grootViewController);
                }
                ControllerRegistry.register(context, grootViewController);
                return grootViewController;
            }
        } else if (!(finalVideoViewControllerOverride instanceof VideoViewController)) {
            String videoId = videoPlayerParams.videoId;
            // Both infos must be non-null, as the messages require, once no standard override can
            // be reused.
            Preconditions3.checkNotNull(videoDisplayedInfo, "videoDisplayedInfo must be provided when videoViewControllerOverride is null");
            Preconditions3.checkNotNull(videoFeedStoryInfo, "videoFeedStoryInfo must be provided when videoViewControllerOverride is null");
            VideoViewController videoViewController = this.viewControllerProvider.createVideoViewController(videoId, finalAutoplayStateManager, persistentPlaybackState, videoDisplayedInfo, videoFeedStoryInfo, playerOrigin);
            // A null player type counts as INLINE_PLAYER, so a FEED origin with no type gets the
            // inline autoplay mode; in other cases the mode is left as the controller was created.
            if (isInlinePlayer(playerOrigin, finalPlayerType == null ? PlayerType.INLINE_PLAYER : finalPlayerType)) {
                videoViewController.autoplayMode = ((AutoplayConfig) ServiceLocator.lazyGet(0, 26470, injectorHolder)).getInlineAutoplayMode();
            }
            ControllerRegistry.register(context, videoViewController);
            return videoViewController;
        }
        // This line is reached only when the override matches the controller type of the chosen
        // path.
        return finalVideoViewControllerOverride;
    }
}
