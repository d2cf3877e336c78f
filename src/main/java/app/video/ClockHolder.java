package app.video;

/** Holds the app's clock. */
public class ClockHolder {
    public final Clock clock = new Clock();

    public ClockHolder(InjectorLike injector) {
    }
}
