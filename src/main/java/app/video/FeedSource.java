package app.video;

/** The surface whose feed an item is shown in. */
public enum FeedSource {
    UNKNOWN,
    FEED,
    MY_TIMELINE,
    OTHER_PERSON_TIMELINE,
    PAGE_TIMELINE,
    ALBUM,
    EVENTS,
    REACTION,
    REVIEWS_FEED,
    VIDEO_CHANNEL,
    GAMES_INJECTED_STORY_FEED
}
