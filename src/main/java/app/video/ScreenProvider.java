package app.video;

public class ScreenProvider {
}
