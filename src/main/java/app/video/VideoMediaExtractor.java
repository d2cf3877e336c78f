package app.video;

public class VideoMediaExtractor {
}
