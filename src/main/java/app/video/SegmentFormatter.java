package app.video;

/** Formats a segment of FeedbackActionBarView. */
public interface SegmentFormatter {
}
