package app.video;

/** The app's clock (service 7) for the code that asks for it by this name. */
public final class ClockProvider {
    private ClockProvider() {
    }

    public static Clock getInstance() {
        return new Clock();
    }

    public static Clock2 getClock(InjectorLike injector) {
        return (Clock2) injector.getInstance(7);
    }
}
