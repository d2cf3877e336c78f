package app.video;

/** The events of an action on a warning screen that ObjectionableContentLogger logs. */
public enum LogEvent {
    SHOW_CONTENT,
    HIDE_CONTENT,
    HELP_CENTER_REDIRECT,
    OPEN_EXTERNAL_LINK,
    GIVE_FEEDBACK,
    APPEAL_REQUEST
}
