/*
 * Receives the outcome of the controller's fetch: an error, or the primary fetch result.
 */
package app.video;

public interface ReactionFetchListener {
    void onFetchError();

    void onFetchResult(FetchResult2 result);
}
