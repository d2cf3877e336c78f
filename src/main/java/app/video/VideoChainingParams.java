package app.video;

/** Where a chained video came from: the chain, the video and story it followed, and tracking. */
public class VideoChainingParams {
    public String chainingId;
    public String originVideoId;
    public String originStoryId;
    public String chainingSource;
    public String trackingCodes;
}
