/*
 * A state listener on the Groot player. When run with a player container present, it unregisters
 * from the player, if any, and posts a PillClickBinder to the UI executor. Without a container it
 * returns at once.
 */
package app.video;

public final class PillShowTask extends FocusDimmingBase {

    public final PillController pillController;

    public PillShowTask(PillController pillController, float f, float f2) {
        super(f, f2);
        this.pillController = pillController;
    }

    @Override
    public final void run() {
        PillController pillController = this.pillController;
        if (pillController.playerContainer == null) {
            return;
        }

        GrootPlayer grootPlayer = pillController.getGrootPlayer();
        if (grootPlayer != null) {
            grootPlayer.removeStateListener(this);
        }
        this.pillController.uiExecutor.execute(new PillClickBinder(this));
    }
}
