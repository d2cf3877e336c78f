package app.video;

/** Hears the copyright actions taken on a live video, as its subscription delivers them. */
public interface CopyrightActionCallback {
    void onCopyrightAction(Object action);
}
