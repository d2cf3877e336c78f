package app.video;

/** The app's one overlay registry. */
public final class OverlayRegistryHolder {
    public static final OverlayRegistry INSTANCE = new OverlayRegistry();
}
