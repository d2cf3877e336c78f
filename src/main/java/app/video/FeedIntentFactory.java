package app.video;

public class FeedIntentFactory {
}
