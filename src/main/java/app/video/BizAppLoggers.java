package app.video;

/** The business app's analytics loggers, looked up on its injector (the presence switcher's is 24843). */
public final class BizAppLoggers {
    public final ScopedProvider injector;

    public BizAppLoggers(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }
}
