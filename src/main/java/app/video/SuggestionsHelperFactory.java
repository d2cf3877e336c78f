package app.video;

/** The friend-suggestion helpers of a screen's injector; quick friending takes it when made. */
public final class SuggestionsHelperFactory {
    public final InjectorLike injector;

    public SuggestionsHelperFactory(InjectorLike injector) {
        this.injector = injector;
    }
}
