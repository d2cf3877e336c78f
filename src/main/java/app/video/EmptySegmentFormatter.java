package app.video;

/** The formatter of segments that show nothing. */
public final class EmptySegmentFormatter implements SegmentFormatter {
}
