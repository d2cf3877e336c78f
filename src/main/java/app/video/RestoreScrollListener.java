package app.video;

import android.view.ViewTreeObserver;

/** On the photos feed's first layout after a restore, scrolls back to where it was. */
public class RestoreScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PhotosFeedFragment fragment;
    public final int position;
    public final int offset;

    public RestoreScrollListener(PhotosFeedFragment fragment, int position, int offset) {
        this.fragment = fragment;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void onGlobalLayout() {
        ViewUtil.removeGlobalLayoutListener(fragment.viewportState.getView(), this);
        fragment.viewportState.scrollToPositionWithOffset(position, offset);
    }
}
