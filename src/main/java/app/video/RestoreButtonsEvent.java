package app.video;

/**
 * The overlay buttons are asked to show at full strength again.
 */
public final class RestoreButtonsEvent implements Event {
}
