package app.video;

/** The video definition that a player is asked for. */
public enum ControllerExtras {
    STANDARD_DEFINITION,
    HIGH_DEFINITION,
    CUSTOM_DEFINITION
}
