package app.video;

/** Builds {@link VideoRequestParams}. */
public final class VideoRequestParamsBuilder {
    public String videoId;
}
