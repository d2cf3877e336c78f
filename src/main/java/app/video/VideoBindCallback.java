package app.video;

public class VideoBindCallback {
}
