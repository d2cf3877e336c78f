package app.video;

/**
 * Service 8874: sets the cache and fetch policy of a live query before it runs. The GraphQL server
 * stand-in keeps no cache, so neither policy changes what a query gets here.
 */
public class RequestSubmitter {
    /** The cache policy. */
    public void submit(Object query, Integer policy) {
    }

    /** The fetch policy. */
    public void prefetch(Object query, Integer policy) {
    }
}
