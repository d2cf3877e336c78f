package app.video;

/**
 * A view that fades out a new comment's highlight; told when the fade for its comment starts.
 */
public interface FadeTarget {
    void onFadeStarted();
}
