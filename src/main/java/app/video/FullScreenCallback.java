package app.video;

/** What the full screen launcher tells once the viewer launches the full screen player or dismisses it. */
public interface FullScreenCallback {
    void onUserLaunch();

    void onUserDismiss();
}
