/*
 * Deferred seek for a living room player: it moves the player to the stored position, tagged
 * BY_LIVING_ROOM, together with a long setting read from the controller's GatekeeperStore3.
 */
package app.video;

public final class LivingRoomPlayRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.adapter.LivingRoomRichVideoPlayerController$1";
    public final int position;
    public final LivingRoomPlayerController controller;
    public final PlayerView player;

    @Override
    public final void run() {
        LivingRoomPlayerController livingRoomPlayerController = this.controller;
        int i = this.position;
        PlayerView playerView = this.player;
        // The setting is read when the runnable runs, not when it is built, so the value in force
        // at seek time is used.
        long j = ((GatekeeperStore3) ServiceLocator.getService(1, 9875, livingRoomPlayerController.scopedProvider)).getLong(569869147441606L);
        playerView.seekTo(i, AdBreakReason.BY_LIVING_ROOM, j);
    }

    public LivingRoomPlayRunnable(LivingRoomPlayerController livingRoomPlayerController, int i, PlayerView playerView) {
        this.controller = livingRoomPlayerController;
        this.position = i;
        this.player = playerView;
    }
}
