package app.video;

/** Builds an {@link InstreamAdContext} for a live video. */
public final class InstreamAdContextBuilder {
    public VideoRequestParams videoRequestParams;
    /** How the broadcaster's video is shown. */
    public VideoViewConfig viewConfig;
    public FacecastViewerInfo viewer;
    /** The live video's model, as the broadcaster's view has it. */
    public Object model;
    /** The living room surface the state is made for. */
    public SurfaceState surfaceState;
}
