package app.video;

public class PersistentPlaybackState {
}
