package app.video;

public class VideoEventCallback {
}
