package app.video;

/** Whether a page header shows the profile picture's edit button. */
public enum EditButtonVisibility {
    VISIBLE,
    NOT_VISIBLE
}
