package app.video;

/** Whether a feed's feature is on. */
public interface EnabledToggle {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
