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

    public VideoRequestParams(VideoRequestParamsBuilder builder) {
        this.videoId = builder.videoId;
        this.streamId = builder.streamId;
        this.isLiveStream = builder.isLiveStream;
        this.isVerified = builder.isVerified;
        this.isMuted = builder.isMuted;
        this.skipInputPadding = builder.skipInputPadding;
    }

    public String getVideoId() {
        return videoId;
    }
}
