package app.video;

/** Holds the app's config reader. */
public class MobileConfigHolder {
    public final MobileConfig config;

    public MobileConfigHolder(InjectorLike injector) {
        this.config = MobileConfigModule.get(injector);
    }
}
