package app.video;

/** How a comment composer offers tagging. */
public final class TaggingOption {
}
