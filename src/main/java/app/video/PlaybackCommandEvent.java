package app.video;

/**
 * Asks the player's controls to act: 0 shows them, 1 cancels a pending hide, 2 schedules a hide.
 */
public final class PlaybackCommandEvent extends EventBase {
    public final int command;

    public PlaybackCommandEvent(int command) {
        this.command = command;
    }
}
