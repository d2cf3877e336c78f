package app.video;

/**
 * What a playback controller reports of the video that failed to play.
 */
public class PlaybackError {
}
