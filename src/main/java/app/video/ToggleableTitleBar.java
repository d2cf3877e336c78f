package app.video;

/** A title bar whose search button can be shown or hidden. */
public interface ToggleableTitleBar {
    void setButtonVisible(boolean visible);
}
