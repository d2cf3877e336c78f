package app.video;

/** The viewport monitor of a page's surfaces (one per injector's screen), as the page tabs reach it. */
public final class ViewportMonitorProvider {
    private ViewportMonitorProvider() {
    }

    public static ViewportMonitor getInstance(InjectorLike injector) {
        return ViewportMonitorFactory.create(injector);
    }
}
