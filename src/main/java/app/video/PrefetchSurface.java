package app.video;

/** The surface that asks for a video prefetch; Watch's surfaces are prefetched alike. */
public enum PrefetchSurface {
    DEFAULT,
    UNKNOWN,
    COMMENT,
    NOTIFICATION,
    LIVING_ROOM,
    FB_STORIES,
    VIDEO_HOME,
    VIDEO_HOME_OCCLUSION,
    WATCH_FEED,
    WATCH_PAGE_AGGREGATION,
    WATCH_SHOWS,
    WATCH_WATCHLIST,
    WATCH_TOPIC_FEED,
    WATCH_SEE_ALL
}
