package app.video;

/** Gives the time formatter that lists of dated items use. */
public final class TimeFormatterFactory {
    private TimeFormatterFactory() {
    }

    public static TimeFormatter getInstance(InjectorLike injector) {
        return new TimeFormatter();
    }
}
