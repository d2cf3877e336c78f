package app.video;

/**
 * The social player's video: the play request, with the story it belongs to, the feed data it was
 * tracked with and the origin it is attached under.
 */
public class VideoInfo extends PlayRequest {
    public String storyId;
    /** The id of the video's owner. */
    public String ownerId;
    public FeedInfo feed;
    public PlayerOrigin videoRef;

    /** The feed data of the video's story. */
    public static final class FeedInfo {
        public TrackingData trackingData;
    }
}
