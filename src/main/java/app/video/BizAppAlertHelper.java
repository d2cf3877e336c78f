package app.video;

/**
 * The home tab alerts' helper (service 25160): its injector holds what an alert card's dismiss,
 * tap and seen handling look up (the seen-state mutator, the notifications gate, the home tab
 * logger, the clock and the error reporter).
 */
public final class BizAppAlertHelper {
    public final ScopedProvider injector;

    public BizAppAlertHelper(InjectorContext context) {
        this.injector = new ScopedProvider(5, context);
    }
}
