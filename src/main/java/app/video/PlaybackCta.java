package app.video;

/** An announcement CTA that opens the channel at its path. */
public final class PlaybackCta extends CtaHandler {
    public final ScopedProvider injector;
    /** The channel to open; null until the announcement sets it. */
    public String path;
    private PlaybackCta(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final PlaybackCta create(InjectorContext injectorContext) {
        return new PlaybackCta(injectorContext);
    }
}
