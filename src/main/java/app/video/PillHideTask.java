/*
 * A state listener on the playback source. When run, it unregisters itself and posts a
 * PillHideBinder to the UI executor. Without a media descriptor it returns and stays registered.
 */
package app.video;

public final class PillHideTask extends FocusDimmingBase {

    public final PillController pillController;

    public PillHideTask(PillController pillController, float f, float f2) {
        super(f, f2);
        this.pillController = pillController;
    }

    @Override
    public final void run() {
        MediaDescriptor mediaDescriptor = this.pillController.mediaDescriptor;
        if (mediaDescriptor == null) {
            return;
        }

        mediaDescriptor.getPlaybackSource().removeStateListener(this);
        this.pillController.uiExecutor.execute(new PillHideBinder(this));
    }
}
