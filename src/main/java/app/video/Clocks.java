package app.video;

/** The system clock, for code that is not given one. */
public final class Clocks {
    private static final Clock SYSTEM = new Clock();

    private Clocks() {
    }

    public static Clock get() {
        return SYSTEM;
    }

    public static Clock system() {
        return SYSTEM;
    }
}
