package app.video;

public class FullscreenLaunchParams {
}
