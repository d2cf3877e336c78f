/*
 * Resizes the up-next container on slide progress. A negative value restores the plugin's bar
 * height and the bottomOffset left padding and hides the thumbnail. Zero or above sets the height
 * to 40dp, clears the padding and shows the thumbnail.
 */
package app.video;

import android.view.View;

public final class UpNextBarSlideListener implements ProgressListener {
    public final VideoPlayerUpNextBarPlugin plugin;

    public UpNextBarSlideListener(VideoPlayerUpNextBarPlugin videoPlayerUpNextBarPlugin) {
        this.plugin = videoPlayerUpNextBarPlugin;
    }

    @Override
    public final void onProgressChanged(float f) {
        if (f < 0.0f) {
            this.plugin.container.getLayoutParams().height = this.plugin.barHeight;
            this.plugin.container.requestLayout();
            this.plugin.container.setPadding(this.plugin.bottomOffset, 0, 0, 0);
            this.plugin.thumbnailView.setVisibility(View.GONE);
            return;
        }
        // requestLayout is needed because changing the layout params height alone does not trigger
        // a new measure pass.
        this.plugin.container.getLayoutParams().height = DimensionUtil.dpToPx(this.plugin.getContext(), 40.0f);
        this.plugin.container.requestLayout();
        this.plugin.container.setPadding(0, 0, 0, 0);
        this.plugin.thumbnailView.setVisibility(View.VISIBLE);
    }
}
