package app.video;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.LithoView;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The social player of a fullscreen screen: a player view laid over the screen's window that plays
 * the video it is loaded with, from the params' current position. Back closes it, and its
 * listeners hear it leave full screen.
 */
public class SocialPlayer implements LivingRoomListener, WatchAndMoreDataSource {
    public final APAProviderShape0S0000000 provider;
    public final Activity host;
    private final List<VideoPlayerListener> listeners = new ArrayList<>();
    private PlayerView playerView;
    /** The video's info tab (its story's author, title and message, counts) along the bottom. */
    private LithoView infoView;

    public SocialPlayer(APAProviderShape0S0000000 provider, Activity host) {
        this.provider = provider;
        this.host = host;
    }

    @Override
    public PlayerView getPlayerView() {
        return playerView;
    }

    @Override
    public void addListener(VideoPlayerListener listener) {
        listeners.add(listener);
    }

    @Override
    public void loadVideo(VideoPlayerParams params) {
        if (playerView == null) {
            playerView = new PlayerView(host);
            host.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        playerView.setVisibility(View.VISIBLE);
        playerView.setPlayerOrigin(params.originInfo.playerOrigin);
        playerView.setPlayerType(PlayerType.SOCIAL_PLAYER);
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params;
        playerView.startPlayback(state.build());
        playerView.seekTo(params.playbackPositions.currentPosition, AdBreakReason.BY_USER);
        showInfo(params);
        for (VideoPlayerListener listener : listeners) {
            listener.onFullScreenOpen(AdBreakReason.BY_USER);
        }
    }

    @Override
    public boolean isVisible() {
        return playerView != null && playerView.getVisibility() == View.VISIBLE;
    }

    /** Closes the player when it shows. */
    @Override
    public boolean onBackPressed() {
        if (!isVisible()) {
            return false;
        }
        playerView.stop();
        playerView.setVisibility(View.GONE);
        if (infoView != null) {
            infoView.setVisibility(View.GONE);
        }
        for (VideoPlayerListener listener : listeners) {
            listener.onFullScreenExit(AdBreakReason.BY_USER);
        }
        return true;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        playerView.play(AdBreakReason.BY_USER);
    }

    @Override
    public void onPause() {
        playerView.pause(AdBreakReason.BY_USER);
    }

    @Override
    public void onStop() {
    }

    /** Shows the info tab of the video's story, the social player's VideoInfoTabHeaderSection, when the video has one. */
    private void showInfo(VideoPlayerParams params) {
        GraphQLStory story = params.media == null ? null : params.media.getStory();
        if (story == null) {
            return;
        }
        if (infoView == null) {
            infoView = new LithoView(host);
            host.addContentView(infoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        SheetParams sheetParams = new SheetParams();
        sheetParams.attachment = StoryProps.of(story);
        sheetParams.origin = params.originInfo.playerOrigin;
        VideoInfoTabHeaderSection info = new VideoInfoTabHeaderSection();
        info.params = sheetParams;
        infoView.setComponent(info);
        infoView.setVisibility(View.VISIBLE);
    }
}
