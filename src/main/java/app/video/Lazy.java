package app.video;

/** Gives one object, looked up the first time it is asked for. */
public interface Lazy extends Provider2 {
}
