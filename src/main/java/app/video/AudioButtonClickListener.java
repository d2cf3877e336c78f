package app.video;

import android.view.View;

/**
 * Click handler on the living-room audio button. It hides the playback controls as a user action,
 * but only when a callback exists and reports them visible; otherwise the click does nothing.
 */
public final class AudioButtonClickListener implements View.OnClickListener
{
    public final LivingRoomControlsView view;
    
    public AudioButtonClickListener(final LivingRoomControlsView view) {
        this.view = view;
    }
    
    @Override
    public final void onClick(final View view) {
        if (this.view.pluginCallback != null && ((PlaybackNavigator)this.view.pluginCallback).isControlsVisible()) {
            ((PlaybackNavigator)this.view.pluginCallback).hideControls(AdBreakReason.BY_USER);
        }
    }
}
