package app.video;

/** What hides a player's controls when the player asks them hidden (ControlsHideEvent). */
public interface ControlsController {
    void hideControls();
}
