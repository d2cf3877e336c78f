package app.video;

/** Logs the switches between a page's tabs: to which tab, and whether the surface showed it itself. */
public class TabSwitchLogger {
    private final AnalyticsLogger analyticsLogger;

    public TabSwitchLogger(InjectorLike injector) {
        this.analyticsLogger = AnalyticsLogger.getInstance(injector);
    }

    public static TabSwitchLogger getInstance(InjectorLike injector) {
        return new TabSwitchLogger(injector);
    }

    public void logSwitch(String tab, boolean inSurface) {
        this.analyticsLogger.log(new AnalyticsEvent("pages_tab_switch").put("tab", tab).put("in_surface", inSurface));
    }
}
