/*
 * Runnable that puts the living-room controls into their hidden state: it hides the footer buttons
 * and disables the seek bar, and two flags decide how far the footer and header go.
 */
package app.video;

public final class HideControlsRunnable2 implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.player.LivingRoomVideoControlsPlugin$2";
    public final LivingRoomVideoControlsPlugin controls;
    /**
     * When true, the footer controls end at 4 (View.INVISIBLE) after hideControls; when false,
     * they are set to 0 (View.VISIBLE).
     */
    public final boolean hideWithAnimation;
    public final boolean hideFully;
    
    public HideControlsRunnable2(final LivingRoomVideoControlsPlugin controls, final boolean hideWithAnimation, final boolean hideFully) {
        this.controls = controls;
        this.hideWithAnimation = hideWithAnimation;
        this.hideFully = hideFully;
    }
    
    @Override
    public final void run() {
        ((BaseControlButtonsPlugin)this.controls.footerView).hideControls();
        ((BaseControlButtonsPlugin)this.controls.footerView).setControlsVisibility(this.hideWithAnimation ? 4 : 0);
        ((BaseSeekBarPlugin)this.controls.headerView).setSeekBarEnabled(false);
        final SeekBarControlsView seekBarPlugin = this.controls.headerView;
        // Only hideFully hides the header container, using 4 (View.INVISIBLE), which keeps its
        // layout space. Otherwise the container stays visible with its seek bar disabled.
        final int visibility = !this.hideFully ? 0 : 4;
        seekBarPlugin.container.setVisibility(visibility);
    }
}
