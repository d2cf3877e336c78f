package X;

/** Hears of a screenshot: the screen's class name, its extra data (may be null) and the detection source. */
public interface ScreenshotListener {
    void onScreenshotDetected(String containerClassName, Object extra, Integer source);
}
