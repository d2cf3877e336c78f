package app.video;

/** Another name the code gives a provider read on each use (the viewer's id, for loggers). */
public interface ValueProvider extends Provider2 {
}
