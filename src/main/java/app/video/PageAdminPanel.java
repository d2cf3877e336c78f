package app.video;

/** A page admin's panel: its activity logger and the navigator that opens its editors. */
public class PageAdminPanel {
    public final OffersEventLogger activityLogger;
    public final PageStatusNavigator navigator;

    public PageAdminPanel(InjectorLike injector) {
        this.activityLogger = OffersEventLogger.getInstance(injector);
        this.navigator = new PageStatusNavigator(injector);
    }
}
