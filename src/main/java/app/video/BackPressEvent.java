package app.video;

/** Posted when the user presses back on a screen. */
public class BackPressEvent {
}
