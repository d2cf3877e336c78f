package app.video;

/** A panel of the live interaction view was hidden or shown: whether hidden, and which panel. */
public final class PanelVisibilityEvent implements Event {
    public final boolean hidden;
    public final Integer panel;

    public PanelVisibilityEvent(boolean hidden, Integer panel) {
        this.hidden = hidden;
        this.panel = panel;
    }
}
