package app.video;

/** Makes the intents that open a topic's screen (service 9031): the injector its screen's class is found through. */
public final class TopicIntentFactory {
    public final ScopedProvider injector;

    public TopicIntentFactory(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
