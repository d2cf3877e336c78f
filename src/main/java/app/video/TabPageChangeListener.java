/*
 * Watches the pager so that, after a swipe settles on the first page, the nav bar's scroll state
 * is set and its stored visibility is re-applied.
 */
package app.video;

public final class TabPageChangeListener implements PageChangeCallback {
    public final AdminNavBar tabBar;
    private boolean wasDragging = false;
    /**
     * Holds the position from the last onPageSelected, or -1 when no selection is pending.
     */
    private int pendingPosition = -1;

    public TabPageChangeListener(AdminNavBar adminNavBar) {
        this.tabBar = adminNavBar;
    }

    // Once scrolling settles on the first page, re-apply the stored visibility
    @Override
    public final void onPageScrollStateChanged(int i) {
        if (i == 0 && this.wasDragging && this.pendingPosition == 0) {
            this.tabBar.state.scrollState = this.pendingPosition;
            this.tabBar.setVisibility(this.tabBar.state.visibility);
        }
        // Any state change clears the pending selection, so a selection counts only if the next
        // change is to state 0; selecting page 2 and then going idle does nothing.
        this.wasDragging = false;
        this.pendingPosition = -1;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        this.wasDragging = true;
        this.pendingPosition = i;
    }
}
