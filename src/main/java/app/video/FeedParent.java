package app.video;

public interface FeedParent {
}
