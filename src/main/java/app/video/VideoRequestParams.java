package app.video;

/** What a live video is requested by: its id. */
public final class VideoRequestParams {
    public final String videoId;

    public VideoRequestParams(VideoRequestParamsBuilder builder) {
        this.videoId = builder.videoId;
    }
}
