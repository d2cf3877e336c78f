package app.video;

/** The markers laid out on a seek bar, by pixel offset, and the layer that draws them. */
public final class MarkerGroup {
    public MarkerMap markers;
    public LayerTagDrawable layer;
}
