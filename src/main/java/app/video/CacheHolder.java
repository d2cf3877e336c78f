package app.video;

/** The reviews feed's cache holder, one per feed component. */
public final class CacheHolder {
    public static CacheHolder getInstance(InjectorLike injector) {
        return new CacheHolder();
    }
}
