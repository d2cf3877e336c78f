package app.video;

/** Whether a feed's rows are attached to the window (service 26322, an on/off setting). */
public interface AttachmentTracker extends EnabledToggle {
    default void setAttached(boolean attached) {
        setEnabled(attached);
    }

    default boolean isAttached() {
        return isEnabled();
    }
}
