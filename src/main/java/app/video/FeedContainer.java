package app.video;

public interface FeedContainer {
}
