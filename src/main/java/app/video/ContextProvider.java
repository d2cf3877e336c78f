/*
 * Static lookups of an injector's context. Every method ends in injector.getContext(). The two
 * application variants then take that context's application context.
 */
package app.video;

import android.content.Context;

/** The Android context of an injector, under the names the code asks for it. */
public final class ContextProvider {
    /**
     * No instances; the class only holds static methods.
     */
    private ContextProvider() {
    }

    public static Context getContext(InjectorLike injector) {
        return injector.getContext();
    }

    public static Context get(InjectorLike injector) {
        return getContext(injector);
    }

    public static Context getInstance(InjectorLike injector) {
        return getContext(injector);
    }

    public static Context fromInjector(InjectorLike injector) {
        return getContext(injector);
    }

    public static Context getAndroidContext(InjectorLike injector) {
        return getContext(injector);
    }

    public static Context A03(InjectorLike injector) {
        return getContext(injector);
    }

    public static Context getApplicationContext(InjectorLike injector) {
        // Returns the context's application context, which lives as long as the app rather than
        // one screen.
        return getContext(injector).getApplicationContext();
    }

    public static Context A01(InjectorLike injector) {
        return getApplicationContext(injector);
    }
}
