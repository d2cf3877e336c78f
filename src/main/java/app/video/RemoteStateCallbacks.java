package app.video;

/**
 * Told of a living room's remote playback: a state change (previous, next), an attach and a video
 * event.
 */
public interface RemoteStateCallbacks {
    void onStateChange(RemoteState prev, RemoteState next);

    void onAttach();

    void onVideoEvent(VideoEvent videoEvent);
}
