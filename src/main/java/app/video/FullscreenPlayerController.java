package app.video;

public class FullscreenPlayerController {
}
