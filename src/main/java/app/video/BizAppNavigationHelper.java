package app.video;

/** The business app's navigation helper (service 25161): its injector holds the router (25169). */
public final class BizAppNavigationHelper {
    public final ScopedProvider injector;

    public BizAppNavigationHelper(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }
}
