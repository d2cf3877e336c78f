package app.video;

/** The state of a page header's cover video that a fullscreen player takes over: whether its progress bar shows. */
public interface CoverVideoState {
    boolean isProgressShown();
}
