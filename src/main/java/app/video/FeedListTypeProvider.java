package app.video;

/** Tells which feed list a host shows. */
public interface FeedListTypeProvider {
    FeedListType getFeedListType();
}
