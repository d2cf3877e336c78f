package app.video;

/**
 * Marker spec; declares no members.
 */
public final class LiveCommentsComponent implements ComponentSpec {
}
