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

    /** listener hears the panel's player open and close. */
    void addListener(VideoPlayerListener listener);

    void loadVideo(VideoPlayerParams params);

    void onStart();

    void onResume();

    void onPause();

    void onStop();
}
