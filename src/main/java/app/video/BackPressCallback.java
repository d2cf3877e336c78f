package app.video;

/**
 * Told of a back press (or that what it watched went away) by a dialog or screen.
 */
public interface BackPressCallback {
    void onBackPressed();
}
