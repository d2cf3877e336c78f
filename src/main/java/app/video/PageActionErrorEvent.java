package app.video;

/** A viewer's action on a page that failed (see {@link PageActionOutcomeEvent}). */
public enum PageActionErrorEvent {
    EVENT_LIKE_ERROR,
    EVENT_UNLIKE_ERROR
}
