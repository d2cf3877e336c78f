package app.video;

/**
 * Marker spec; declares no members.
 */
public final class LiveReactionsComponent implements ComponentSpec {
}
