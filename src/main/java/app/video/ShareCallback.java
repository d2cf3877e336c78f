package app.video;

/** Hears how a share from a feedback popover ended: the session it was logged under. */
public interface ShareCallback {
    void onResult(String sessionId);
}
