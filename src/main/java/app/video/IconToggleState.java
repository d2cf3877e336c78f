package app.video;

/** Whether the feed shows its action bar icons; the story menu's icon item flips it. */
public class IconToggleState {
    private volatile boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
