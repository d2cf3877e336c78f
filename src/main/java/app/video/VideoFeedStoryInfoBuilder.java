package app.video;

public class VideoFeedStoryInfoBuilder {
}
