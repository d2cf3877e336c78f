package app.video;

public class VideoFetcher {
}
