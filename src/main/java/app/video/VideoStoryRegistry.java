package app.video;

public class VideoStoryRegistry {
}
