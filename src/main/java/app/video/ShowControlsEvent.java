package app.video;

/** Asks the player's controls to show by themselves. */
public final class ShowControlsEvent extends EventBase {
}
