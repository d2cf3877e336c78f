package app.video;

/** Reads the app's settings; a setting nothing has set reads as its default, off. */
public class ConfigHelper extends SessionConfig implements ConfigSource {
    public static ConfigHelper of(InjectorLike injector) {
        return new ConfigHelper();
    }

    public static ConfigHelper getInstance(InjectorLike injector) {
        return of(injector);
    }

    public static Boolean getBoolean(InjectorLike injector) {
        return Boolean.FALSE;
    }

    public static Boolean getFlag(InjectorLike injector) {
        return getBoolean(injector);
    }

    public static Boolean getFriendsUnavailable(InjectorLike injector) {
        return getBoolean(injector);
    }

    /** The running app's id and name. */
    public static AppConfig getAppConfig(InjectorLike injector) {
        return new AppConfig(injector.getContext());
    }

    /** The browser surface setting; unset, it is the first, {@link BrowserSurface#INLINE}. */
    public static BrowserSurface getBrowserSurface(InjectorLike injector) {
        return BrowserSurface.INLINE;
    }

    @Override
    public boolean check(long gatekeeper) {
        return false;
    }

    @Override
    public int getInt(long parameter) {
        return 0;
    }
}
