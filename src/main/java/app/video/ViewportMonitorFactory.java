package app.video;

/** Makes a screen's viewport monitor. */
public final class ViewportMonitorFactory {
    private ViewportMonitorFactory() {
    }

    public static ViewportMonitor create(InjectorLike injector) {
        return new ViewportMonitor();
    }
}
