package app.video;

/**
 * Lets the coordinator and its listeners reach the same player controller. Made empty, it is a
 * mutable box for a VideoPlayer instead; that field stays null until someone assigns it.
 */
public final class PlayerHolder {
    public final PlayerController player;
    public VideoPlayer videoPlayer;

    public PlayerHolder(PlayerController playerController) {
        this.player = playerController;
    }

    public PlayerHolder() {
        this.player = null;
    }
}
