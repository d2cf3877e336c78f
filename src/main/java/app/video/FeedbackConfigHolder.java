package app.video;

/** The services that the comment list's feedback settings are read from (service 16533). */
public final class FeedbackConfigHolder {
    public final ScopedProvider serviceLocator;

    public FeedbackConfigHolder(InjectorLike injector) {
        this.serviceLocator = new ScopedProvider(1, injector);
    }
}
