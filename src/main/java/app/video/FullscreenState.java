package app.video;

public class FullscreenState {
}
