package app.video;

/** The viewport monitor of a page's surfaces (one per injector's screen), as the page tabs reach it. */
public final class ViewportMonitorProvider {
    private static ContextScopedInstance scopedInstance;

    private ViewportMonitorProvider() {
    }

    public static ViewportMonitor getInstance(InjectorLike injector) {
        synchronized (ViewportMonitorProvider.class) {
            ContextScopedInstance scope = scopedInstance = ContextScopedInstance.obtain(scopedInstance);
            try {
                if (scope.needsInstance(injector)) {
                    scope.instance = ViewportMonitorFactory.create((InjectorLike) scope.getScopedInjector());
                }
                return (ViewportMonitor) scope.instance;
            } finally {
                scope.release();
            }
        }
    }
}
