package app.video;

/** The promotion of the content queue on its button, shown once. */
public class PromoState {
    public static final String KEY = "PromoState";
    public final ScopedProvider injector;
    public boolean shown;

    public PromoState(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }
}
