/*
 * The target position is fixed when the runnable is built, but the player is read from the
 * controller's host only when it runs; with no player, the seek is dropped.
 */
package app.video;

/** Seeks the living room's player to where the feed update stands. */
public final class LivingRoomSeekRunnable implements Runnable {
    public final LivingRoomPlayerController controller;
    public final int positionMs;

    public LivingRoomSeekRunnable(LivingRoomPlayerController controller, int positionMs) {
        this.controller = controller;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        PlayerView player = controller.host.getPlayer();
        if (player != null) {
            // BY_LIVING_ROOM tags the seek as the room's own, so
            // LivingRoomVideoStateMutationController.runForReason skips reporting it back.
            player.seekTo(positionMs, AdBreakReason.BY_LIVING_ROOM);
        }
    }
}
