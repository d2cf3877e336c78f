/*
 * Responds to a tap on a non-inline cover video and does nothing when the controller reports no
 * cover video. Otherwise it logs a click, then shows the cover video edit menu or logs a
 * fullscreen event and opens fullscreen playback, depending on shouldShowCoverPhoto.
 */
package app.video;

import android.view.View;

public final class CoverVideoClickListener implements View.OnClickListener {
    public final CaspianPagesHeaderView headerView;

    public CoverVideoClickListener(CaspianPagesHeaderView caspianPagesHeaderView) {
        this.headerView = caspianPagesHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (CaspianPagesHeaderView.getVideoController(this.headerView).hasCoverVideo()) {
            CaspianPagesHeaderView caspianPagesHeaderView = this.headerView;
            ((OffersEventLogger) ServiceLocator.getInstance(4, 24629, caspianPagesHeaderView.injector)).logCoverVideoEvent(CoverVideoEvent.EVENT_COVER_VIDEO_CLICK, caspianPagesHeaderView.headerState.pageId, CaspianPagesHeaderView.getVideoId(caspianPagesHeaderView));
            CaspianPagesHeaderView caspianPagesHeaderView2 = this.headerView;
            // The adapter handed to openFullscreen on the non-menu path.
            CoverVideoState slideshowAdapter = CaspianPagesHeaderView.getSlideshowAdapter(caspianPagesHeaderView2);
            // When true, the edit menu takes the place of fullscreen playback and no fullscreen
            // event is logged.
            if (CaspianPagesHeaderView.shouldShowCoverPhoto(caspianPagesHeaderView2)) {
                CaspianPagesHeaderView.showVideoEditMenu(caspianPagesHeaderView2, ComponentType.COVER);
                return;
            }
            CaspianPagesHeaderView caspianPagesHeaderView3 = this.headerView;
            ((OffersEventLogger) ServiceLocator.getInstance(4, 24629, caspianPagesHeaderView3.injector)).logCoverVideoEvent(CoverVideoEvent.EVENT_COVER_VIDEO_FULLSCREEN, caspianPagesHeaderView3.headerState.pageId, CaspianPagesHeaderView.getVideoId(caspianPagesHeaderView3));
            CaspianPagesHeaderView.getVideoController(caspianPagesHeaderView3).openFullscreen(slideshowAdapter);
        }
    }
}
