package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * The living room panel a screen slides in over its video; the screen's slider controller gives it.
 * A fullscreen host (see {@link VideoPlayerHost}) loads its video into it and passes its
 * lifecycle on.
 */
public interface LivingRoomListener {
    /** Whether the panel used the back press (for example to close itself). */
    boolean onBackPressed();

    /** Whether the panel shows over the screen. */
    boolean isVisible();

    /**
     * listener hears the panel's player open and close. A panel names this and the members below
     * under one of their names and overrides it; each name falls back to the other.
     */
    default void addListener(VideoPlayerListener listener) {
        setTransitionListener(listener);
    }

    default void setTransitionListener(VideoPlayerListener listener) {
        addListener(listener);
    }

    default void loadVideo(VideoPlayerParams params) {
        FullscreenParams fullscreenParams = new FullscreenParams(null, null, null, null);
        fullscreenParams.videoParams = params;
        fullscreenParams.analyticsInfo.source = params.originInfo.playerOrigin;
        startPlayback(fullscreenParams);
    }

    default void startPlayback(FullscreenParams params) {
        loadVideo(params.videoParams);
    }

    /** The screen hosting the panel shows or hides, opens or closes its keyboard, gains or loses its sound. */
    default void onHostVisibilityChanged(boolean visible) {
    }

    default void onHostSoftInputChanged(boolean shown) {
    }

    default void onHostAudioChanged(boolean on) {
    }

    void onStart();

    void onResume();

    void onPause();

    void onStop();
}
