package app.video;

/** Builds an {@link InstreamAdContext} for a live video. */
public final class InstreamAdContextBuilder {
    public VideoRequestParams videoRequestParams;
}
