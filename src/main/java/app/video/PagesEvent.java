package app.video;

/** Events of the page screens that the page event logger records. */
public enum PagesEvent {
    EVENT_SUGGEST_EDIT_SUCCESS
}
