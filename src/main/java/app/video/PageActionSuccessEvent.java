package app.video;

/** A viewer's action on a page that the server accepted (see {@link PageActionOutcomeEvent}). */
public enum PageActionSuccessEvent {
    EVENT_LIKE_SUCCESS,
    EVENT_UNLIKE_SUCCESS
}
