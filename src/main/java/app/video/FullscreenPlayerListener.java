package app.video;

public class FullscreenPlayerListener {
}
