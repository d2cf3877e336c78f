package app.video;

/**
 * Fetches and loads the pages of a request (service 41241): fetch hands the page to the callbacks,
 * tagged with the caller and the request's key; load returns it.
 */
public interface PageRequestHandler {
    void fetch(FetchCallback callbacks, String tag, ImageRequest imageRequest);

    PageResult load(String nextPageToken, ImageRequest imageRequest);
}
