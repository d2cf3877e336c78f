package app.video;

/** Publishes updated stories to the feed's cache; the suggested-place contexts hold one. */
public final class StoryUpdatePublisher {
    public StoryUpdatePublisher(InjectorContext injectorContext) {
    }
}
