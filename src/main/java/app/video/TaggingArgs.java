package app.video;

/** What a comment composer is bound with, beyond the arguments of its bind call. */
public final class TaggingArgs {
}
