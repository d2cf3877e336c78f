package app.video;

/**
 * A request of a paged fetch, as the fetch state keeps it while it runs.
 */
public class FetchRequest {
}
