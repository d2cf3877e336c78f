/*
 * Tracks which videos of a page header are bound, and starts their playback. Binding the cover
 * video attaches a tap listener, shows the header's video view and may autoplay, while binding the
 * profile video only attaches a listener; the reset methods undo these steps. The cover, slideshow
 * and profile paths all play through play, which targets the single video view in the cover
 * container. videoSource supplies both videos and must be set before any autoplay or play call.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * The videos of a page header: the cover video (or the cover slideshow's) in the cover's video
 * view, and the profile video over the profile picture. Binding one shows it and hands taps on it
 * to the listener given; resetting hides it again. They play through the cover video player.
 */
public class CoverMediaController {
    /**
     * A scoped injector built from the given provider; play looks up the cover video player
     * through it on each call.
     */
    public final ScopedProvider injector;
    public final Context context;
    public final CoverHeaderView headerView;
    public VideoSource videoSource;
    /**
     * True between bindCoverVideo and resetCoverVideo.
     */
    public boolean coverVideoBound;
    public boolean profileVideoBound;
    /**
     * Kept from bindProfileVideo so that resetProfileVideo can detach the listener from the same
     * view.
     */
    private View profileVideoView;
    public final PlaybackConfig playbackConfig = new PlaybackConfig();

    public CoverMediaController(APAProviderShape0S0000000 provider, Context context, CoverHeaderView headerView,
            boolean editable, VideoSource videoSource, boolean inlinePlayback) {
        this.injector = new ScopedProvider(1, provider);
        this.context = context;
        this.headerView = headerView;
        this.videoSource = videoSource;
        this.playbackConfig.inlinePlayback = inlinePlayback;
    }

    /**
     * False when either the source or its cover video is null. For example, a source with only a
     * profile video gives false here but true in hasProfileVideo.
     */
    public final boolean hasCoverVideo() {
        return videoSource != null && videoSource.getVideo() != null;
    }

    public final boolean hasProfileVideo() {
        return videoSource != null && videoSource.getProfileVideo() != null;
    }

    /**
     * The view sits in the header's lazy stub, so cover, slideshow and profile playback all share
     * this one view.
     */
    private PlaybackContext coverVideoView() {
        return (PlaybackContext) headerView.coverContainer.videoPlayerStub.getView();
    }

    private void play(Object video, PlaybackContext view, PlayerOrigin origin, boolean fullscreen, CoverVideoState state, int position) {
        ((CoverVideoPlayer) ServiceLocator.getService(0, 24804, injector))
                .play(context, GSTModelShape1S0000000.A3P(video), view, origin, fullscreen, state, position);
    }

    public final void bindCoverVideo(boolean fullscreen, boolean autoplay, View.OnClickListener listener,
            VideoPlaybackListener playbackListener, PlayerOrigin origin) {
        PlaybackContext view = coverVideoView();
        view.setOnClickListener(listener);
        view.playbackListener = playbackListener;
        view.setVisibility(View.VISIBLE);
        coverVideoBound = true;
        // Without autoplay the view is only shown and wired, and playback waits for the caller,
        // such as a tap listener that calls openFullscreen. Autoplay reads videoSource, so it must
        // be non-null here.
        if (autoplay) {
            play(videoSource.getVideo(), view, origin, fullscreen, null, -1);
        }
    }

    public final void showCoverVideo(boolean fullscreen, boolean autoplay, View.OnClickListener listener,
            VideoPlaybackListener playbackListener, PlayerOrigin origin) {
        bindCoverVideo(fullscreen, autoplay, listener, playbackListener, origin);
    }

    /** The slideshow's video in the cover's video view; it plays when tapped. */
    public final void bindSlideshowVideo(boolean fullscreen, boolean autoplay, View.OnClickListener listener,
            PlayerOrigin origin, boolean showProgress) {
        bindCoverVideo(fullscreen, autoplay, listener, null, origin);
    }

    /** The cover video over the cover photo, to play where the photo is. */
    public final void showInlineCoverVideo(boolean fullscreen, boolean autoplay, View.OnClickListener listener,
            PlayerOrigin origin, StandardCoverPhotoView coverPhotoView) {
        // INVISIBLE rather than GONE keeps the photo's space in the cover container;
        // resetCoverVideo makes it VISIBLE again.
        coverPhotoView.setVisibility(View.INVISIBLE);
        bindCoverVideo(fullscreen, autoplay, listener, null, origin);
    }

    public final void resetCoverVideo() {
        PlaybackContext view = coverVideoView();
        view.setOnClickListener(null);
        view.setVisibility(View.GONE);
        // Restores the photo that showInlineCoverVideo may have hidden.
        headerView.getCoverPhotoView().setVisibility(View.VISIBLE);
        coverVideoBound = false;
    }

    public final void bindProfileVideo(boolean fullscreen, View.OnClickListener listener, View profileView) {
        profileVideoView = profileView;
        profileView.setOnClickListener(listener);
        profileVideoBound = true;
    }

    public final void showProfileVideo(boolean fullscreen, View.OnClickListener listener, View profileView) {
        bindProfileVideo(fullscreen, listener, profileView);
    }

    public final void resetProfileVideo() {
        // Null until the first bindProfileVideo, so a reset before any bind only clears the flag.
        if (profileVideoView != null) {
            profileVideoView.setOnClickListener(null);
        }
        profileVideoBound = false;
    }

    public final void openFullscreen(CoverVideoState state) {
        // Fullscreen from the cover origin, with the given state passed through to the player.
        play(videoSource.getVideo(), coverVideoView(), PlayerOrigin.COVER_VIDEO, true, state, -1);
    }

    public final void playProfileVideo() {
        // The profile video plays in the cover's video view, not over the profile picture, and
        // always fullscreen.
        play(videoSource.getProfileVideo(), coverVideoView(), PlayerOrigin.VIDEO, true, null, -1);
    }

    /** How the cover video plays: inline where the cover photo is, or not. */
    public static final class PlaybackConfig {
        public boolean inlinePlayback;

        public boolean isInlinePlayback() {
            return inlinePlayback;
        }
    }
}
