/*
 * Menu item handler driven by a media type code fixed at construction. Code 0 logs a fullscreen
 * event and opens the cover video fullscreen with the header's slideshow adapter. Code 1 plays the
 * profile video.
 */
package app.video;

import android.view.MenuItem;

public final class FullscreenMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final CaspianPagesHeaderView headerView;
    /**
     * Must be non-null, because onMenuItemClick unboxes it with intValue.
     */
    public final Integer mediaType;

    public FullscreenMenuItemListener(CaspianPagesHeaderView caspianPagesHeaderView, Integer num) {
        this.headerView = caspianPagesHeaderView;
        this.mediaType = num;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mediaType.intValue()) {
            case 0:
                CaspianPagesHeaderView caspianPagesHeaderView = this.headerView;
                ((OffersEventLogger) ServiceLocator.getInstance(4, 24629, caspianPagesHeaderView.injector)).logCoverVideoEvent(CoverVideoEvent.EVENT_COVER_VIDEO_FULLSCREEN, caspianPagesHeaderView.headerState.pageId, CaspianPagesHeaderView.getVideoId(caspianPagesHeaderView));
                CaspianPagesHeaderView.getVideoController(this.headerView).openFullscreen(CaspianPagesHeaderView.getSlideshowAdapter(this.headerView));
                // Returning true marks the menu click as consumed.
                return true;
            case 1:
                CaspianPagesHeaderView.getVideoController(this.headerView).playProfileVideo();
                return true;
            default:
                // Any other code returns false, which leaves the click unconsumed.
                return false;
        }
    }
}
