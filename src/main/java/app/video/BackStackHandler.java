package app.video;

/**
 * Handles a back press by popping what it shows, as the registries of back-press handlers call
 * it. (The code also calls the dialog base {@link BackPressHandler} by this name.)
 */
public interface BackStackHandler {
    /** Whether the press was handled here; false lets it go on. */
    boolean popBackStackIfNeeded();
}
