package app.video;

/** Hears its host's visibility: pause and resume, detach and attach. Each does nothing unless overridden. */
public interface VisibilityListener {
    default void onPause() {
    }

    default void onResume() {
    }

    default void onDetached() {
    }

    default void onAttached() {
    }
}
