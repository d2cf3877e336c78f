package app.video;

/** The interstitial that points at the content-queue button once; shown tells whether it was seen. */
public class TooltipState {
    public static final String KEY = "TooltipState";
    public final ScopedProvider injector;
    public boolean shown;

    public TooltipState(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }
}
