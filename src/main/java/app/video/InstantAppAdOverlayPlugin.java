package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The overlay of an instant-app ad over an inline video: shown while an eligible video is bound;
 * while it shows, any playback change tells the player that the overlay is hidden.
 */
public class InstantAppAdOverlayPlugin extends VideoPlugin2 {
    public boolean visible;

    public InstantAppAdOverlayPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        addSubscribers(new StartPlaybackSubscriber(this));
    }

    @Override
    public void onBind(PluginState state, boolean isNewlyBound) {
        this.visible = true;
    }

    @Override
    public void onUnbind() {
        this.visible = false;
    }
}
