package app.video;

/** The process-wide tracer that rendering sections are marked with. */
public final class TracerRegistry {
    public static Tracer tracer;
}
