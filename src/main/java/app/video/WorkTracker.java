package app.video;

/** The loading flag of a list (service 26322), as the notification sections ask it whether work pends. */
public interface WorkTracker extends EnabledToggle {
    default boolean hasPendingWork() {
        return isEnabled();
    }
}
