package app.video;

/** Hears of the photos feed. */
public interface PhotosFeedListener {
}
