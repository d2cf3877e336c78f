package app.video;

public class VideoPlayerConfig {
}
