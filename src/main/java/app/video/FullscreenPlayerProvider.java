package app.video;

public class FullscreenPlayerProvider {
}
