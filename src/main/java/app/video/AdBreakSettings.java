package app.video;

/** The ad break settings that a state machine is made with. */
public final class AdBreakSettings {
}
