package app.video;

/** Marks named sections of work for a trace. */
public interface Tracer {
    void beginSection(String label);

    void endSection();
}
