package app.video;

/**
 * Tells the component that holds the player that the player's ad state changed; only its type
 * carries meaning.
 */
public final class StateChangedEvent {
}
