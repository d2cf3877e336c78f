/*
 * Fetches the app's error reporter from an injector as service 9850; every other public method
 * delegates to get, so all of them return the same lookup.
 */
package app.video;

/** The app's error reporter (service 9850), under the names the code asks for it. */
public final class ErrorReporterProvider {
    private static final int ERROR_REPORTER = 9850;

    private ErrorReporterProvider() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(InjectorLike injector) {
        // The cast is unchecked, so a wrong type argument surfaces as a ClassCastException where
        // the caller uses the result.
        return (T) injector.getInstance(ERROR_REPORTER);
    }

    public static <T> T getInstance(InjectorLike injector) {
        return get(injector);
    }

    public static <T> T create(InjectorLike injector) {
        return get(injector);
    }

    public static <T> T of(InjectorLike injector) {
        return get(injector);
    }

    public static <T> T getErrorReporter(InjectorLike injector) {
        return get(injector);
    }
}
