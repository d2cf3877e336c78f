package app.video;

/** The channel feed's fullscreen state (service 26452): whether the player is in fullscreen and an exit is pending. */
public class ActionHandler {
    public boolean mIsInFullscreen;
    public boolean isExitPending;

    /** Leaves fullscreen; the reason names what asked for the exit. */
    public static void exitWithReason(ActionHandler handler, PlayerType reason) {
        handler.mIsInFullscreen = false;
    }
}
