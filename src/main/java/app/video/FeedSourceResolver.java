package app.video;

public class FeedSourceResolver {
}
