/*
 * Holds one PlayerStateData in a final field.
 */
package app.video;

public final class PlayerStateHolder {
    public final PlayerStateData state;

    public PlayerStateHolder(PlayerStateData stateData) {
        this.state = stateData;
    }
}
