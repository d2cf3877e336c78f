package app.video;

public class ScreenSizeProvider {
}
