package app.video;

/** A view that may take the touches made over its children. */
public interface TouchTarget {
    /** Whether the view takes the drags that start over its children. */
    boolean isInterceptEnabled();
}
