package app.video;

/**
 * Empty marker class.
 */
public final class EmptyMarker {}
