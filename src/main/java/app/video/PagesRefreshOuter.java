package app.video;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull on a page surface's refresh layout: the refresh runs on the main thread once the pull is handled. */
public final class PagesRefreshOuter implements SwipeRefreshLayout.OnRefreshListener {
    public final PagesSurfaceFragment fragment;

    public PagesRefreshOuter(PagesSurfaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        new Handler(Looper.getMainLooper()).post(new DelayedRefreshRunnable(this));
    }
}
