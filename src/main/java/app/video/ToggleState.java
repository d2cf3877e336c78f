package app.video;

/**
 * The checked state and label used to bind a switch row.
 */
public final class ToggleState {
    public boolean checked;
    public String text;

    public ToggleState(boolean checked, String text) {
        this.checked = checked;
        this.text = text;
    }
}
