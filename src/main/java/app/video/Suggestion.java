package app.video;

/** A person the quick-friending step suggests, keyed by user id. */
public interface Suggestion {
    long getId();
}
