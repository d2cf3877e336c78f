package app.video;

/** Where a fetcher's pages come from; the friend fetchers are given it and keep none of it. */
public interface FetchSource {
}
