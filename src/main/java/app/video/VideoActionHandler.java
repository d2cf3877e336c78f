package app.video;

public class VideoActionHandler {
}
