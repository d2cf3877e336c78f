package app.video;

/** Service 26921: the scope that a live video's reaction updater and dispatcher share. */
public final class LiveFeedbackComponents {
    public final ScopedProvider scope;

    public LiveFeedbackComponents(InjectorLike injector) {
        this.scope = new ScopedProvider(2, injector);
    }
}
