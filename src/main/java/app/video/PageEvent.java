package app.video;

/** The taps that the page event logger records. */
public enum PageEvent {
    EVENT_TAPPED_SUGGEST_EDIT,
    EVENT_TAPPED_REVIEWS_CONTEXT_ITEM
}
