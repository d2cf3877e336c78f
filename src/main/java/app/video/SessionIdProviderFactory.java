package app.video;

/** Gives the holder of the app run's session id that requests carry. */
public final class SessionIdProviderFactory {
    private static final EventLoggerFactory HOLDER = new EventLoggerFactory();

    public static EventLoggerFactory getInstance(InjectorLike injector) {
        return HOLDER;
    }
}
