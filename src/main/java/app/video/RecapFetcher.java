package app.video;

/**
 * Fetches the recap of a living room's video and tells the callback of it; the key names the
 * feed model the fetch is made for.
 */
public interface RecapFetcher {
    void fetch(String videoId, Object cursor, Object params, RecapFetchCallback callback, Object key);
}
