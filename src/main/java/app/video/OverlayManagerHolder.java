package app.video;

/** The app's one viewport overlay manager. */
public final class OverlayManagerHolder {
    public static final OverlayManager INSTANCE = new OverlayManager();
}
