package app.video;

/** What a VideoProgressAdapter marks as completed; another name of {@link ProgressView}. */
public interface ProgressTarget {
}
