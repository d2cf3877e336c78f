package app.video;

/**
 * What the social player's videos are shared and chained as: the video shown, the video shared
 * (the original one where the shown video is a copy), and the session and channel it plays in.
 */
public class ShareIdentity extends VideoChainingParams {
    public final String videoId;
    public final String sessionId;
    public final String channelId;

    public ShareIdentity(String videoId, String shareVideoId, String originStoryId, String chainingSource,
            String sessionId, String channelId, String trackingCodes) {
        this.videoId = videoId;
        this.originVideoId = shareVideoId;
        this.originStoryId = originStoryId;
        this.chainingSource = chainingSource;
        this.sessionId = sessionId;
        this.channelId = channelId;
        this.trackingCodes = trackingCodes;
    }
}
