package app.video;

import android.view.View;

/**
 * Volume button handler that leaves fullscreen as a user action. It does nothing when there is no
 * callback or the player is not in fullscreen.
 */
public final class VolumeButtonClickListener implements View.OnClickListener
{
    public final LivingRoomControlsView view;
    
    public VolumeButtonClickListener(final LivingRoomControlsView view) {
        this.view = view;
    }
    
    @Override
    public final void onClick(final View view) {
        if (this.view.pluginCallback != null && ((PlaybackNavigator)this.view.pluginCallback).isFullscreen()) {
            ((PlaybackNavigator)this.view.pluginCallback).exitFullscreen(AdBreakReason.BY_USER);
        }
    }
}
