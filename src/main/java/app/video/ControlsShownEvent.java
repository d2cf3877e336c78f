package app.video;

/** Event with no data: the player's controls were shown. */
public final class ControlsShownEvent extends EventBase {
}
