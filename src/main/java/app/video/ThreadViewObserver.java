package app.video;

/** Told when a fetch of a comment thread's feedback succeeds or fails. */
public interface ThreadViewObserver {
    void onSuccess(Object result);

    void onFailure(Object result);
}
