/*
 * Uncaught-exception handler that reports each throwable to the error reporter looked up through
 * ComponentThreads' scoped provider, with a message built from the component name.
 */
package app.video;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final ComponentThreads componentThreads;
    private final String componentName;

    public UncaughtExceptionReporter(ComponentThreads componentThreads, String componentName) {
        this.componentThreads = componentThreads;
        this.componentName = componentName;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        ((ErrorReporter3) ServiceLocator.lookup(1, 9850, this.componentThreads.executor))
            .report(ErrorMessageFactory.create(componentName, e), e);
    }
}
