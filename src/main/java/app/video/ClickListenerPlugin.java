package app.video;

public class ClickListenerPlugin {
}
