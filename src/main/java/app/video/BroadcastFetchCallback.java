/*
 * Receives the outcome of a broadcast status fetch: data, empty, or failure.
 */
package app.video;

public interface BroadcastFetchCallback {
    void onSuccess(Object obj);

    void onEmpty(String str);

    void onFailure(Throwable th);
}
