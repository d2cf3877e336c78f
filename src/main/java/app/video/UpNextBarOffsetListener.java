/*
 * Moves the up-next plugin's container vertically on each callback, by the received value minus a
 * scroll offset read from a helper service.
 */
package app.video;

import android.view.View;

public final class UpNextBarOffsetListener implements SeekFractionListener {
    public final VideoPlayerUpNextBarPlugin plugin;

    public UpNextBarOffsetListener(VideoPlayerUpNextBarPlugin videoPlayerUpNextBarPlugin) {
        this.plugin = videoPlayerUpNextBarPlugin;
    }

    @Override
    public final void onSeekFraction(float f) {
        // positionRatio is stored even while the container is hidden, but it is applied as a
        // translation only while the container is visible.
        this.plugin.positionRatio = f - ((float) ((ScrollHelper2) ServiceLocator.getService(7, 9234, this.plugin.componentFactory)).getScrollOffset());
        if (this.plugin.container.getVisibility() == View.VISIBLE) {
            this.plugin.container.setTranslationY(this.plugin.positionRatio);
        }
    }
}
