package app.video;

public class VideoStateEvent {
}
