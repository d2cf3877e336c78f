package app.video;

/** Gives an object each time it is asked. */
public interface Provider2 {
    Object get();
}
