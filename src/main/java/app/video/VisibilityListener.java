package app.video;

import com.google.common.collect.ImmutableList;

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

    /** The comment composer of what it watches showed (true) or hid. */
    default void onComposerVisibilityChanged(boolean visible) {
    }

    /**
     * The items shown by a horizontal list changed: the first and last visible and completely
     * visible positions, each -1 where it did not change, and the list's items.
     */
    default void onVisibleRangeChanged(int firstVisible, int firstComplete, int lastComplete, int lastVisible, ImmutableList items) {
    }
}
