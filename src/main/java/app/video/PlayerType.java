/*
 * Lists the kinds of player a video can play in. Each constant carries a log name that is its own
 * name in lowercase, for example WATCH_AND_GO_PLAYER logs as "watch_and_go_player".
 */
package app.video;

/**
 * The kind of player a video plays in; value is the name logs carry.
 */
public enum PlayerType {
    CHANNEL_PLAYER("channel_player"),
    FEED("feed"),
    FULLSCREEN_EXIT("fullscreen_exit"),
    FULL_SCREEN_PLAYER("full_screen_player"),
    GAMING_WITH_INJECTED_STORY("gaming_with_injected_story"),
    INLINE_PLAYER("inline_player"),
    LIVE("live"),
    LIVE_PLAYER("live_player"),
    NEWSFEED("newsfeed"),
    ON_DEMAND("on_demand"),
    OTHER_PLAYER("other_player"),
    SMALL_PLAYER("small_player"),
    SOCIAL_PLAYER("social_player"),
    UNKNOWN("unknown"),
    UNSUPPORTED("unsupported"),
    VIDEO_HOME_PLAYER("video_home_player"),
    WATCH("watch"),
    WATCH_AND_BROWSE("watch_and_browse"),
    WATCH_AND_GO_PLAYER("watch_and_go_player");

    /**
     * The value is only a label. Nothing in this enum maps a value back to its constant.
     */
    public final String value;

    PlayerType(String value) {
        this.value = value;
    }
}
