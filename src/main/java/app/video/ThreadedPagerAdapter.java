package app.video;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter whose pages are made and removed on the UI thread only; subclasses build a page
 * in createPage and take it away in removePage.
 */
public abstract class ThreadedPagerAdapter extends PagerAdapter {
    private final BackgroundThreadPoster uiThread;

    public ThreadedPagerAdapter(BackgroundThreadPoster uiThread) {
        this.uiThread = uiThread;
    }

    public abstract Object createPage(ViewGroup container, int position);

    public abstract void removePage(ViewGroup container, int position, Object page);

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        uiThread.assertOnUiThread();
        return createPage(container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object page) {
        uiThread.assertOnUiThread();
        removePage(container, position, page);
    }
}
