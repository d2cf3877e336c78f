/*
 * Resolves the analytics logger from an injector by one fixed service id. Every public accessor
 * delegates to getLogger, so all of them return whatever the injector gives for that id.
 */
package com.facebook.analytics;

import app.video.InjectorLike;

/** The app's analytics logger (service 34199), under the names the code asks for it. */
public final class AnalyticsClientModule {
    private static final int ANALYTICS_LOGGER = 34199;

    private AnalyticsClientModule() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getLogger(InjectorLike injector) {
        // The cast is unchecked: T is erased here, so a wrong T fails with a ClassCastException
        // where the caller assigns the result.
        return (T) injector.getInstance(ANALYTICS_LOGGER);
    }

    public static <T> T getAnalyticsLogger(InjectorLike injector) {
        return getLogger(injector);
    }

    public static <T> T provideAnalyticsLogger(InjectorLike injector) {
        return getLogger(injector);
    }

    public static <T> T A02(InjectorLike injector) {
        return getLogger(injector);
    }

    public static <T> T A04(InjectorLike injector) {
        return getLogger(injector);
    }
}
