/*
 * A video plugin that adds a centred play icon and sets its visibility from the state's
 * ShowGifPlayIconKey extra on each load.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Shows a play icon over a GIF's cover while the state's "ShowGifPlayIconKey" extra is true. */
public class ExtraVideoPlugin extends VideoPlugin2 {
    private final ImageView playIcon;

    public ExtraVideoPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        playIcon = new ImageView(context);
        playIcon.setImageResource(android.R.drawable.ic_media_play);
        addView(playIcon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void onLoad(PluginState state, boolean isNewlyBound) {
        // Only an extra equal to Boolean.TRUE shows the icon; a missing, null or false extra hides
        // it with GONE.
        playIcon.setVisibility(Boolean.TRUE.equals(state.getExtra("ShowGifPlayIconKey")) ? VISIBLE : GONE);
    }
}
