package app.video;

public class FeedEventPayload {
}
