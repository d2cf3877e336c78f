package app.video;

/** Posted when a room cannot be shown: the fullscreen is left (again, if it already was). */
public final class FullscreenExitTask implements Runnable {
    public final LivingRoomVideoPlayer player;

    public FullscreenExitTask(LivingRoomVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.exitFullscreen(false);
    }
}
