/*
 * Unregisters itself on the first global layout, scrolls the feed to the starting photo, then runs
 * the fragment's after-layout step.
 */
package app.video;

import android.view.ViewTreeObserver;

/** On the photos feed's first layout, scrolls to the photo it was opened on. */
public class ExpandAndCenterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PhotosFeedFragment fragment;
    public final int startingIndex;

    public ExpandAndCenterLayoutListener(PhotosFeedFragment fragment, int startingIndex) {
        this.fragment = fragment;
        this.startingIndex = startingIndex;
    }

    @Override
    public void onGlobalLayout() {
        ViewUtil.removeGlobalLayoutListener(fragment.viewportState.getView(), this);
        // Header rows come before the photos, so two headers and index 3 give position 5.
        fragment.viewportState.scrollToPositionWithOffset(fragment.listController.rows.headerRows.size() + startingIndex, 0);
        PhotosFeedFragment.runAfterLayout(fragment, true);
    }
}
