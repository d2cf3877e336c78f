/*
 * Supplies the app's locale using the context taken from the injector at construction. The
 * configuration is read again on each getLocale call. Each getInstance call builds a new instance.
 */
package app.video;

import android.content.Context;

import java.util.Locale;

/** The app's locale, read from the configuration of the injector's context when asked. */
public final class AnalyticsProvider2 implements LocaleContext {
    private final Context context;

    public AnalyticsProvider2(InjectorLike injector) {
        this.context = injector.getContext();
    }

    public static AnalyticsProvider2 getInstance(InjectorLike injector) {
        return new AnalyticsProvider2(injector);
    }

    public static AnalyticsProvider2 create(InjectorLike injector) {
        return getInstance(injector);
    }

    public static void ensureInitialized(InjectorLike injector) {
        getInstance(injector);
    }

    @Override
    public Locale getLocale() {
        // Takes the first locale in the list, the user's top preference. getLocales needs API
        // level 24.
        return this.context.getResources().getConfiguration().getLocales().get(0);
    }
}
