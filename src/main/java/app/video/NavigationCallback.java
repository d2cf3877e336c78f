package app.video;

/** The end of a navigation that a click started. */
public interface NavigationCallback {
    void onSuccess();

    void onFailure();
}
