package app.video;

/** Decides on the browser's progress bar and overlay bar. */
public interface BrowserControl {
    boolean isProgressBarEnabled();

    boolean showOverlayBar(String pageUrl);
}
