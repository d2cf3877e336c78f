package app.video;

public class FeedUnitContextFactory {
}
