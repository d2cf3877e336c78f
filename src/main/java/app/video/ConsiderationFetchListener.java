package app.video;

/** Told when the browser has loaded a page, whether it launched an activity and if it was the first. */
public interface ConsiderationFetchListener {
    void onPageLoadedWith(String pageUrl, boolean activityLaunched, boolean firstPageLoaded);
}
