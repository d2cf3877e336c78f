package app.video;

/** Dims the composer's overlay while something is open over it, and lights it again. */
public interface ComposerFadeCallback {
    void onFadeIn();

    void onFadeOut();
}
