package app.video;

/**
 * Declares no members; all behaviour comes from ComponentSpec.
 */
public final class LiveCommentsComponent extends ComponentSpec {
}
