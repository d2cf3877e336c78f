package app.video;

/** Another name of {@link VideoFeedStoryInfoBuilder}. */
public class VideoInfoBuilder extends VideoFeedStoryInfoBuilder {
    public VideoInfoBuilder(Object trackingData) {
        super(trackingData);
    }
}
