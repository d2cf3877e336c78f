package app.video;

public class RichVideoPlayerPlugin {
}
