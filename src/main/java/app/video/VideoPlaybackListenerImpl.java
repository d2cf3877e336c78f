package app.video;

import android.view.View;

/** Once a page header's cover video plays, the cover photo under it is hidden. */
public final class VideoPlaybackListenerImpl implements VideoPlaybackListener {
    public final CaspianPagesHeaderView headerView;

    public VideoPlaybackListenerImpl(CaspianPagesHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public void onPlaybackStarted(String videoId) {
        headerView.getCoverPhotoView().setVisibility(View.INVISIBLE);
    }
}
