package app.video;

/** What a feedback mutation callback looks its services up with. */
public final class FeedbackDependencies {
    public final ScopedProvider injector;

    public FeedbackDependencies(ScopedProvider injector) {
        this.injector = injector;
    }
}
