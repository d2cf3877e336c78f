package app.video;

/** The action and the extras' keys of the intents that open Watch and Go. */
public final class WatchAndGoExtras {
    public static final String OPEN_ACTION = "app.video.watchandgo.OPEN";
    /** Sent when the social player opens a video that Watch and Go may be playing. */
    public static final String BROADCAST_ACTION = "app.video.watchandgo.SOCIAL_PLAYER_OPENED";
    /** Sent when another surface starts its own playback session: a watch-and-go player closes; the reason goes with it. */
    public static final String ACTION_NEW_SESSION = "app.video.watchandgo.NEW_SESSION";
    public static final String EXTRA_REASON = "watch_and_go_reason";
    public static final String EXTRA_ORIGIN = "watch_and_go_origin";
    public static final String EXTRA_POSITION = "watch_and_go_position";
    public static final String EXTRA_PLAYER_TYPE = "watch_and_go_player_type";
    public static final String EXTRA_STORIES = "watch_and_go_stories";
    public static final String EXTRA_START_POSITION = "watch_and_go_start_index";
    public static final String EXTRA_EXTRAS = "watch_and_go_controller_extras";
    public static final String EXTRA_AUTO_PLAY = "watch_and_go_auto_play";
    public static final String EXTRA_SESSION_ID = "watch_and_go_session_id";
    public static final String EXTRA_SOURCE_IDS = "watch_and_go_source_ids";
    public static final String EXTRA_SOURCE_ID = "watch_and_go_source_id";
    public static final String EXTRA_STORY_BUNDLE = "watch_and_go_story_bundle";
    public static final String EXTRA_CHAINING = "watch_and_go_chaining";
    public static final String EXTRA_MEDIA_TYPE = "watch_and_go_media_type";

    private WatchAndGoExtras() {
    }
}
