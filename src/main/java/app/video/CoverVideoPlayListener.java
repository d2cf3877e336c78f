/*
 * Starts the header's cover video playback on a tap, but only when the controller reports a cover
 * video; any other tap is ignored. It serves as the cached videoEditClickListener on the inline
 * cover path.
 */
package app.video;

import android.view.View;

public final class CoverVideoPlayListener implements View.OnClickListener {
    public final CaspianPagesHeaderView headerView;

    public CoverVideoPlayListener(CaspianPagesHeaderView caspianPagesHeaderView) {
        this.headerView = caspianPagesHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (CaspianPagesHeaderView.getVideoController(this.headerView).hasCoverVideo()) {
            CaspianPagesHeaderView.startVideoPlayback(this.headerView);
        }
    }
}
