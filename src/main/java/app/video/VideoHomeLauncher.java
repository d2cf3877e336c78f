package app.video;

/** A video's playback state kept across the views that show it, under the name the poll keeps it by. */
public class VideoHomeLauncher extends PersistentPlaybackState {
}
