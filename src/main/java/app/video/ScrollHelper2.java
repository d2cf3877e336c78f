package app.video;

/** Another name of DisplayMetricsHelper (service 9234), for the system bars over the window. */
public interface ScrollHelper2 {
    /** How far the window's content sits below the screen's top: the status bar's height. */
    int getScrollOffset();

    int getTopInset();

    int getBottomInset();
}
