package app.video;

/** The order of a story's comments. */
public enum CommentOrderType {
    DEFAULT_ORDER
}
