package app.video;

/** Builds {@link VideoRequestParams}. */
public final class VideoRequestParamsBuilder {
    public String videoId;
    public String streamId;
    public boolean isLiveStream;
    public boolean isVerified;
    public boolean isMuted;
    public boolean skipInputPadding;
    /** The broadcaster of a live video the viewer streams; null for a viewer. */
    public String broadcasterId;
    public boolean useInspiration;
    public boolean cacheable;
}
