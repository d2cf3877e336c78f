package app.video;

/** Resumes the living room controller's player where it stands, once the executor runs it. */
public final class LivingRoomResumeRunnable implements Runnable {
    public final LivingRoomPlayerController controller;

    public LivingRoomResumeRunnable(LivingRoomPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        PlayerView player = controller.host.getPlayer();
        if (player != null) {
            player.play(AdBreakReason.BY_LIVING_ROOM);
        }
    }
}
