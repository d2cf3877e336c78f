package app.video;

/**
 * Holds the games screen's config lookups.
 */
public class GamesConfigHolder {
    public final ScopedProvider mScope;

    public GamesConfigHolder(InjectorLike injector) {
        this.mScope = new ScopedProvider(1, injector);
    }
}
