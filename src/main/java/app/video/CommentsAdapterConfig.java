package app.video;

/** The settings of a comments adapter; the comments helper uses the defaults. */
public final class CommentsAdapterConfig {
}
