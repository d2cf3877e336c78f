package app.video;

/** A pool of boxed int constants; see {@link ComponentType}. */
public final class IntConstants extends ComponentType {
}
