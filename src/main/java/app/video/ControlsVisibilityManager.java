package app.video;

/**
 * Shows, hides and animates the player's controls (service 26731).
 */
public class ControlsVisibilityManager extends AnimationController3 {
}
