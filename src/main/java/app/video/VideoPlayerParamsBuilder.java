package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * Builds VideoPlayerParams; the fields are set directly.
 */
public class VideoPlayerParamsBuilder {
    public String videoId;
    public int durationMs;
    public boolean isLiveStream;
    public boolean isSponsored;

    public VideoPlayerParamsBuilder copyFrom(VideoPlayerParams params) {
        this.videoId = params.videoId;
        this.durationMs = params.durationMs;
        this.isLiveStream = params.isLiveStream;
        this.isSponsored = params.isSponsored;
        return this;
    }

    public VideoPlayerParams build() {
        return new VideoPlayerParams(this);
    }
}
