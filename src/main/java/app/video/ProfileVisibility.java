package app.video;

/** Whether a page header shows the profile picture. */
public enum ProfileVisibility {
    VISIBLE,
    NOT_VISIBLE
}
