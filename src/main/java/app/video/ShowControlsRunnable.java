/*
 * Counterpart of HideControlsRunnable2: it shows the footer controls and makes them visible,
 * re-enables the seek bar and shows the header container, restoring full controls in one step
 * whatever flags the hide used.
 */
package app.video;

import android.view.View;

public final class ShowControlsRunnable implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.player.LivingRoomVideoControlsPlugin$1";
    public final LivingRoomVideoControlsPlugin controls;
    
    public ShowControlsRunnable(final LivingRoomVideoControlsPlugin controls) {
        this.controls = controls;
    }
    
    @Override
    public final void run() {
        ((BaseControlButtonsPlugin)this.controls.footerView).showControls();
        ((BaseControlButtonsPlugin)this.controls.footerView).setControlsVisibility(0);
        ((BaseSeekBarPlugin)this.controls.headerView).setSeekBarEnabled(true);
        this.controls.headerView.container.setVisibility(View.VISIBLE);
    }
}
