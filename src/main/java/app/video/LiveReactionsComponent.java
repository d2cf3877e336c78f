package app.video;

/**
 * Declares no members; all behaviour comes from ComponentSpec.
 */
public final class LiveReactionsComponent extends ComponentSpec {
}
