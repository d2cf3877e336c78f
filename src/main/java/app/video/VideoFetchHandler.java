package app.video;

public class VideoFetchHandler {
}
