package app.video;

public class VideoPlaybackConfig {
}
