package app.video;

/** A pool of boxed int constants; see {@link ComponentType}. */
public final class IntEnums extends ComponentType {
}
