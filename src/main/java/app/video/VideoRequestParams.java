package app.video;

/** What a live video is requested by: its id. */
public final class VideoRequestParams {
    public final String videoId;
    public final String streamId;
    public final boolean isLiveStream;
    public final boolean isVerified;
    public final boolean isMuted;
    /** The ticker keeps its footer padding as it is. */
    public final boolean skipInputPadding;
    /** The broadcaster, when the viewer streams the video; null otherwise. */
    public final String broadcasterId;

    public VideoRequestParams(VideoRequestParamsBuilder builder) {
        this.videoId = builder.videoId;
        this.streamId = builder.streamId;
        this.isLiveStream = builder.isLiveStream;
        this.isVerified = builder.isVerified;
        this.isMuted = builder.isMuted;
        this.skipInputPadding = builder.skipInputPadding;
        this.broadcasterId = builder.broadcasterId;
    }

    public String getVideoId() {
        return videoId;
    }
}
