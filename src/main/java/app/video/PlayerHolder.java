package app.video;

/**
 * Lets the coordinator and its listeners reach the same player controller.
 */
public final class PlayerHolder {
    public final PlayerController player;

    public PlayerHolder(PlayerController playerController) {
        this.player = playerController;
    }
}
