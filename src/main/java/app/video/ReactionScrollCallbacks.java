package app.video;

/** Hears when a reaction list starts and stops scrolling (the fragment's scroll perf tracker). */
public interface ReactionScrollCallbacks {
    void onScrollStarted();

    void onScrollStopped();
}
