package app.video;

/** Gives an object each time it is asked; another name of {@link Provider2}. */
public interface Provider extends Provider2 {
}
