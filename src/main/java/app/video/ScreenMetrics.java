package app.video;

/** The screen's width in pixels (DisplayMetricsHelper). */
public interface ScreenMetrics {
    int getScreenWidth();
}
