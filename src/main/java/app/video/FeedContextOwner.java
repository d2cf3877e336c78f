package app.video;

public class FeedContextOwner {
}
