package app.video;

/** Takes watch time (in seconds) that a video reports, ad or not. */
public interface WatchTimeReceiver {
    void onWatchTime(double seconds, boolean isAd, String videoId, String source);
}
