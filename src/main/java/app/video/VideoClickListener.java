/*
 * Click listener that dispatches a DismissPersistentBannerEvent on its owner's event bus. The
 * owner must be a VideoPlugin2, or the cast throws.
 */
package app.video;

import android.view.View;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoPresenter owner;

    public VideoClickListener(VideoPresenter videoPresenter) {
        this.owner = videoPresenter;
    }

    @Override
    public final void onClick(View view) {
        ((VideoPlugin2) this.owner).eventBus.dispatch(new DismissPersistentBannerEvent());
    }
}
