package app.video;

/** An alert source that may be turned off for the video shown. */
public class ToggleableAlertSource extends LiveAlertSource {
    public boolean enabled;
}
