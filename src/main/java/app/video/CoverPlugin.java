package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.facebook.video.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

/**
 * The video plugin of a small card player: the video plays on its own surface and the items set
 * on it (overlays such as a progress bar) are drawn over it. Without a background the surface can
 * be made see-through.
 */
public class CoverPlugin extends VideoPlugin {
    public boolean hasBackground = true;
    public CoverView surfaceView;

    public CoverPlugin(Context context) {
        super(context);
        this.surfaceView = new CoverView(context);
        addView(this.surfaceView, 0);
    }

    public void setItems(ImmutableList<? extends Drawable> items) {
        setForeground(items.isEmpty() ? null : new LayerDrawable(items.toArray(new Drawable[0])));
    }
}
