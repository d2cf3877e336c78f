package app.video;

/** Switches the app's trace markers off when set; they are on by default. */
public final class TraceFlags {
    public static volatile boolean disabled;

    private TraceFlags() {
    }
}
