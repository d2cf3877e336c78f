package app.video;

/**
 * Tells a plugin's subscribers the player's state as one of the ComponentType state numbers.
 */
public final class PlayerStateEvent extends EventBase {
    public final Integer state;

    public PlayerStateEvent(Integer state) {
        this.state = state;
    }
}
