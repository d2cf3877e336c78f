package app.video;

public class VideoConfig {
}
