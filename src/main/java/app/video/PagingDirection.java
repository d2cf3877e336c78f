package app.video;

/** Which way a feed fetch pages: to older stories (forward) or to newer ones. */
public enum PagingDirection {
    FORWARD,
    BACKWARD
}
