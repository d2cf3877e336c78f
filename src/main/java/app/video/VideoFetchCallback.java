package app.video;

public class VideoFetchCallback {
}
