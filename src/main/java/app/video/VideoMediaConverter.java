package app.video;

public class VideoMediaConverter {
}
