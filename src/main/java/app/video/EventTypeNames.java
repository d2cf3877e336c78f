package app.video;

/** The names of the watch-and-more analytics events, by their type. */
public final class EventTypeNames {
    public static String get(Integer type) {
        return type.equals(ActionType.SOCIAL_CONTEXT_ACTION) ? "watch_and_more_social_context" : "watch_and_more_event_" + type;
    }
}
