package app.video;

public class VideoViewController {
}
