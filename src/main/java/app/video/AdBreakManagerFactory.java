package app.video;

public final class AdBreakManagerFactory {
    public ScopedProvider injector;

    private AdBreakManagerFactory(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Each call builds a new factory; nothing is cached between calls.
     */
    public static final AdBreakManagerFactory create(InjectorContext injectorContext) {
        return new AdBreakManagerFactory(injectorContext);
    }
}
