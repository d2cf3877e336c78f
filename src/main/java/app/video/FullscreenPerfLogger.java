package app.video;

public class FullscreenPerfLogger {
}
