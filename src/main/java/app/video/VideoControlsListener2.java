/*
 * Callback contract for pause, play and seek actions, each given viewer info, metadata and
 * playback times as ints.
 */
package app.video;

public interface VideoControlsListener2 {
    void onPause(FacecastViewerInfo facecastViewerInfo, Object metadata, int playbackTimeMs);

    void onPlay(FacecastViewerInfo facecastViewerInfo, Object metadata, int playbackTimeMs);

    void onSeek(FacecastViewerInfo facecastViewerInfo, Object metadata, int oldPlaybackTimeMs, int newPlaybackTimeMs, boolean isFullScreen, boolean isUserInitiated);
}
