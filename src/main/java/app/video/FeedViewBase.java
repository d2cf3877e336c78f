package app.video;

public class FeedViewBase {
}
