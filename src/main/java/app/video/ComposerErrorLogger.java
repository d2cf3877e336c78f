/*
 * Holds an ErrorReporter resolved once from the injector. The launcher reports through its
 * errorReporter field when no FragmentActivity is found.
 */
package app.video;

public final class ComposerErrorLogger {
    public final ErrorReporter errorReporter;

    private ComposerErrorLogger(InjectorContext injectorContext) {
        this.errorReporter = ErrorReporterProvider.get(injectorContext);
    }

    public static final ComposerErrorLogger create(InjectorContext injectorContext) {
        return new ComposerErrorLogger(injectorContext);
    }
}
