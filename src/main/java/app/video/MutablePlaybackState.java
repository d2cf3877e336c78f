package app.video;

public class MutablePlaybackState {
}
