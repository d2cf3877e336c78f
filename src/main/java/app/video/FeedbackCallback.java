package app.video;

/** What a {@link LiveFeedbackSubscriber} was subscribed with; the subscribers keep it. */
public interface FeedbackCallback {
}
