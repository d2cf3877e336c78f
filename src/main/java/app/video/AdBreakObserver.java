package app.video;

/** The ad break listener of service 26607 that every ad break controller adds; it keeps the default callbacks. */
public class AdBreakObserver implements AdBreakListener {
}
