package app.video;

/** Logs the impression of what a view shows; true when it logged one. */
public interface ImpressionLogger2 {
    boolean logImpressions();
}
