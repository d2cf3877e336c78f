/*
 * Drives the host's PlayerView for a living room session: it pauses and seeks the player, and
 * hands position, playback and video data updates to ConditionalRunner as runnables flagged by
 * whether the video origin is remote. The session id and the posted change notice both come from
 * A4L at 33 on the LivingRoomKey model in the host's video data. Construction subscribes a
 * RewindStateSubscriber on the event bus.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLLivingRoomEntrySource;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Preconditions;

public final class LivingRoomPlayerController {
    public LivingRoomPlayback activePlayback;
    public LivingRoomPlayback queuedPlayback;
    public String sessionId;
    public boolean rewound;
    public ScopedProvider scopedProvider;
    public final LivingRoomHost host;
    public RewindStateSubscriber rewindStateSubscriber;
    /** The pending waits for playback to start, live start and sync; null when none is registered. */
    public PlaybackStartSubscriber liveStartSubscriber;
    public PlaybackStartSubscriber syncSubscriber;

    public LivingRoomPlayerController(InjectorContext context, LivingRoomHost livingRoomHost) {
        this.scopedProvider = new ScopedProvider(5, context);
        this.host = livingRoomHost;
        this.rewindStateSubscriber = new RewindStateSubscriber(this);
        ((EventBus5) ServiceLocator.getService(0, 8944, this.scopedProvider)).subscribe(this.rewindStateSubscriber);
    }

    /**
     * Leaves sessionId unchanged when the host has no video data or no LivingRoomKey entry.
     */
    public static void updateSessionId(LivingRoomPlayerController livingRoomPlayerController) {
        GraphQLModel2 graphQLModel2;
        PluginState videoData = livingRoomPlayerController.host.getVideoData();
        if (videoData != null) {
            graphQLModel2 = (GraphQLModel2) videoData.getValue("LivingRoomKey");
        } else {
            graphQLModel2 = null;
        }
        if (graphQLModel2 != null) {
            livingRoomPlayerController.sessionId = GSTModelShape1S0000000.A4L(graphQLModel2, 33);
        }
    }

    /**
     * LivingRoomPlayRunnable does the seek itself; whether and when it runs is left to
     * ConditionalRunner, given the remote-origin flag.
     */
    public static void postSeek(LivingRoomPlayerController livingRoomPlayerController, int i, PlayerView playerView) {
        boolean isRemote = LivingRoomUtil.isRemote(playerView.getVideoOrigin());
        ((ConditionalRunner) ServiceLocator.getService(4, 9322, livingRoomPlayerController.scopedProvider)).runIf(isRemote, new LivingRoomPlayRunnable(livingRoomPlayerController, i, playerView));
    }

    /** Whether the living room's player plays muted; it plays with sound. */
    public static boolean shouldMute(LivingRoomPlayerController livingRoomPlayerController) {
        return false;
    }

    /**
     * Returns true only when the player is buffering and the join surface in its video data is not
     * the name of GraphQLLivingRoomEntrySource.A01; the host must have a player, or checkNotNull
     * throws.
     */
    public static boolean isPlayerBuffering(LivingRoomPlayerController livingRoomPlayerController) {
        PlayerView player = livingRoomPlayerController.host.getPlayer();
        Preconditions.checkNotNull(player);
        String str = null;
        if (!(player == null || player.getVideoData() == null)) {
            str = (String) player.getVideoData().getValue("LivingRoomJoinSurfaceKey");
        }
        if (GraphQLLivingRoomEntrySource.A01.name().equals(str) || !player.isBuffering()) {
            return false;
        }
        return true;
    }

    public final void notifyLivingRoomChanged() {
        GraphQLModel2 graphQLModel2;
        PluginState videoData = this.host.getVideoData();
        if (videoData == null) {
            graphQLModel2 = null;
        } else {
            graphQLModel2 = (GraphQLModel2) videoData.getValue("LivingRoomKey");
        }
        // Posts the same value that updateSessionId stores, wrapped in a SimpleNamedItem; nothing
        // is posted without a LivingRoomKey model.
        if (graphQLModel2 != null) {
            ((EventBus5) ServiceLocator.getService(0, 8944, this.scopedProvider)).post(new SimpleNamedItem(GSTModelShape1S0000000.A4L(graphQLModel2, 33)));
        }
    }

    public final void pauseAt(int i) {
        // For an unbound or incomplete player the call is only logged, so the pause is dropped.
        if (invalidPlayerState()) {
            Logger2.logWarning("LivingRoomRichVideoPlayerController", "pause() called unbound player");
            return;
        }
        LivingRoomHost livingRoomHost = this.host;
        livingRoomHost.getPlayer();
        PlayerView player = livingRoomHost.getPlayer();
        AdBreakReason reason = AdBreakReason.BY_LIVING_ROOM;
        // The pause is requested before the seek, both are tagged BY_LIVING_ROOM, and the session
        // id is refreshed afterwards.
        player.requestPause(reason);
        this.host.getPlayer().seekToPosition(i, reason);
        updateSessionId(this);
    }

    public final void updatePlayback(int i, boolean z) {
        PlayerView player = this.host.getPlayer();
        // Without a player the update is dropped; otherwise LivingRoomPlayRunnable2 carries the
        // position and the flag to ConditionalRunner.
        if (player != null) {
            boolean isRemote = LivingRoomUtil.isRemote(player.getVideoOrigin());
            ((ConditionalRunner) ServiceLocator.getService(4, 9322, this.scopedProvider)).runIf(isRemote, new LivingRoomPlayRunnable2(this, i, z));
        }
    }

    public final void updateVideoData(PluginState pluginState) {
        PlayerView player = this.host.getPlayer();
        // Same routing as updatePlayback, with PlayerParamsRunnable carrying the new state.
        if (player != null) {
            boolean isRemote = LivingRoomUtil.isRemote(player.getVideoOrigin());
            ((ConditionalRunner) ServiceLocator.getService(4, 9322, this.scopedProvider)).runIf(isRemote, new PlayerParamsRunnable(this, pluginState));
        }
    }

    /**
     * Returns false only when the host has a player with a delegate, the player has video data,
     * the data's and the delegate's player params both exist with non-null A0I, and the host is
     * bound; any missing piece yields true.
     */
    public boolean invalidPlayerState() {
        LivingRoomHost livingRoomHost = this.host;
        PlayerView player = livingRoomHost.getPlayer();
        if (player != null) {
            VideoPlayerDelegate playerDelegate = player.playerDelegate;
            if (playerDelegate != null) {
                PluginState videoData = player.getVideoData();
                VideoPlayerParams playerParams = playerDelegate.getPlayerParams();
                if (videoData != null) {
                    VideoPlayerParams videoPlayerParams2 = videoData.playerParams;
                    if (videoPlayerParams2 != null && videoPlayerParams2.A0I != null && playerParams != null && playerParams.A0I != null) {
                        return !livingRoomHost.isBound();
                    }
                }
            }
        }
        return true;
    }

    public boolean isLivingRoomRewound(PluginState pluginState) {
        // Returns true only when the LivingRoomKey value is present and the rewound flag is set; a
        // null pluginState passes null to ModelUtil.isPresent.
        if (ModelUtil.isPresent(pluginState == null ? null : pluginState.getValue("LivingRoomKey")) && this.rewound) {
            return true;
        }
        return false;
    }
}
