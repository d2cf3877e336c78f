package app.video;

/** Holds the instance of a context-scoped service. */
public final class ScopedInstanceHolder {
    public Object instance;
}
