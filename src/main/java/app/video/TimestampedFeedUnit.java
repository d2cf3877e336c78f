package app.video;

/**
 * A feed unit that keeps the time it was fetched (getFetchTimeMs).
 */
public interface TimestampedFeedUnit extends HasTitle {
}
