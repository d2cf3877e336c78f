package app.video;

/**
 * Hears a visibility animation start and end. The cover image names the two calls by what it does
 * on them: the cover is cleared as it starts to hide and hidden when it ends.
 */
public interface AnimationCallback {
    default void onAnimationStart() {
        onCoverImageCleared();
    }

    default void onAnimationEnd() {
        recordCoverHiddenTime();
    }

    default void onCoverImageCleared() {
    }

    default void recordCoverHiddenTime() {
    }
}
