package app.video;

/**
 * A bottom sheet over the video opened (true) or closed (false); posted in pairs.
 */
public final class VisibilityToggleEvent implements Event {
    public final boolean visible;

    public VisibilityToggleEvent(boolean visible) {
        this.visible = visible;
    }
}
