package app.video;

/** Logs the opening of a page's context rows to the funnel logger. */
public final class ContextRowsLogger {
    public static final ExposureTarget FUNNEL = new ExposureTarget("page_context_rows");
    public final ScopedProvider scopedProvider;

    public ContextRowsLogger(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }
}
