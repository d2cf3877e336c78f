package app.video;

/** A player host that shows the player's controls when asked, with the reason. */
public interface PlayerControlsHost {
    void showControls(AdBreakReason reason);
}
