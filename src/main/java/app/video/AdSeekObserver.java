package app.video;

/** The ad break listener of service 26606 that every ad break controller adds; it keeps the default callbacks. */
public class AdSeekObserver implements AdBreakListener {
}
