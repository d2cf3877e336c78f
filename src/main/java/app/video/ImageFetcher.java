package app.video;

/** The image pipeline's side of a MediaFetcher, as the scrubber preview fetcher holds it. */
public interface ImageFetcher extends MediaFetcher {
}
