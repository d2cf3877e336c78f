package app.video;

public class VideoContainer {
}
