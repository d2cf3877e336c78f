package app.video;

/**
 * Posted when the user touches the player's controls. It carries no data, so handlers match it
 * by its class.
 */
public final class PlayerInteractionEvent extends EventBase {
}
