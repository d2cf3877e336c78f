package app.video;

public class FullscreenOptions {
}
