package app.video;

/** Extra parameters of a media gallery's fetcher; none unless a caller gives some. */
public class MediaFetcherParams {
}
