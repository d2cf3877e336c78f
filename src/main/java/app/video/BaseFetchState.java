package app.video;

/**
 * The state of a paged fetch: the request that runs now (null when none).
 */
public class BaseFetchState {
    public Object currentRequest;
}
