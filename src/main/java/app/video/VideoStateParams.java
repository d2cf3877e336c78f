package app.video;

public class VideoStateParams {
}
