package app.video;

/** Hears a fetch: each result as it updates, and the final one. */
public interface FetchSubscriber {
    void onResultUpdate(Object result);

    void onSuccess(Object result);
}
