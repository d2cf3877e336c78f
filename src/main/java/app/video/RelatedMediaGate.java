package app.video;

/** Whether a story's related media show under it: a config flag, read once into a shared cache. */
public class RelatedMediaGate {
    public static Boolean enabledCache;
    public final MobileConfig config;

    public RelatedMediaGate(InjectorLike injector) {
        this.config = MobileConfigModule.get(injector);
    }

    public static RelatedMediaGate getInstance(InjectorLike injector) {
        return new RelatedMediaGate(injector);
    }

    public static boolean isBlocked() {
        return false;
    }

    public static boolean isSuppressed() {
        return false;
    }
}
