package app.video;

/** Readies the page like flow; a PYML like builds one before its first request. */
public final class PageLikeWarmup {
}
