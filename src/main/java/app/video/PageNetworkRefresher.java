package app.video;

import android.app.Activity;

/**
 * Keeps a page tab's data fresh while the tab shows (service 17378): started with the tab's
 * activity and list when the tab resumes, stopped when it pauses.
 */
public class PageNetworkRefresher {
    public Activity activity;
    public BetterRecyclerView viewport;
    public boolean started;

    public void start(Activity activity, BetterRecyclerView viewport) {
        this.activity = activity;
        this.viewport = viewport;
        this.started = true;
    }

    public void stop() {
        this.started = false;
        this.activity = null;
        this.viewport = null;
    }
}
