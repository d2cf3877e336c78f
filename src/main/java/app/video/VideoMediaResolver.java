package app.video;

public class VideoMediaResolver {
}
