package app.video;

public class VideoCache {
}
