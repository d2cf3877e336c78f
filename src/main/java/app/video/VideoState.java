package app.video;

public class VideoState {
}
