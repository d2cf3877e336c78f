package app.video;

/** Posted when a component lets go of a player that it hands on for reuse, before the player is reset. */
public class DestroyEvent extends EventBase {
}
