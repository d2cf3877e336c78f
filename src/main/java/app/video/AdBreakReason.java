/*
 * Each constant carries a string fixed at construction, its own name in lowercase.
 * AdBreakController2 keeps reasons in an EnumSet, so each constant is one hold. Blocking twice
 * with the same reason adds nothing, and a single unblock of that reason lifts it. Blocks under
 * different reasons must each be lifted before no reason remains.
 */
package app.video;

/**
 * Why a player was asked to play, pause, seek or change; value is the name logs carry.
 */
public enum AdBreakReason {
    BY_ABSOLUTE_SEEK_BY_TRANSITION_WITH_PREVIEW("by_absolute_seek_by_transition_with_preview"),
    BY_ANDROID("by_android"),
    BY_AUTOPLAY("by_autoplay"),
    BY_BACKGROUND_PLAY("by_background_play"),
    BY_CHROME_CAST("by_chrome_cast"),
    BY_COMMERCIAL_BREAK("by_commercial_break"),
    BY_DEFAULT("by_default"),
    BY_ENDED_LIVING_ROOM("by_ended_living_room"),
    BY_FLYOUT("by_flyout"),
    BY_GROOT_TRANSITION("by_groot_transition"),
    BY_INLINE_CHANNEL_FEED_TRANSITION("by_inline_channel_feed_transition"),
    BY_INLINE_FULLSCREEN_TRANSITION("by_inline_fullscreen_transition"),
    BY_INLINE_VIDEO_SNAPSHOT_ANIMATION("by_inline_video_snapshot_animation"),
    BY_LIVING_ROOM("by_living_room"),
    BY_LWI_AD_PREVIEW("by_lwi_ad_preview"),
    BY_NEWSFEED_OCCLUSION("by_newsfeed_occlusion"),
    BY_NEWSFEED_ONPAUSE("by_newsfeed_onpause"),
    BY_ORIENTATION_CHANGE("by_orientation_change"),
    BY_PLAYER("by_player"),
    BY_PLUGIN("by_plugin"),
    BY_POLL_INDICATOR_TAPPED_ACTION("by_poll_indicator_tapped_action"),
    BY_SEEKBAR_CONTROLLER("by_seekbar_controller"),
    BY_SHORT_FORM_VIDEO_FULLY_VISIBLE("by_short_form_video_fully_visible"),
    BY_SHORT_FORM_VIDEO_INVISIBLE("by_short_form_video_invisible"),
    BY_TRANSITION_INTO_WATCH_AND_GO("by_transition_into_watch_and_go"),
    /**
     * BY_UNSET, DEFAULT and NONE are distinct constants with distinct logged strings.
     */
    BY_UNSET("by_unset"),
    BY_USER("by_user"),
    BY_USER_GESTURE("by_user_gesture"),
    BY_USER_SWIPE("by_user_swipe"),
    BY_VIDEO_ADS_CYOA_CLIP_FINISH("by_video_ads_cyoa_clip_finish"),
    BY_ZERO_PREVIEW("by_zero_preview"),
    DEFAULT("default"),
    NONE("none");

    /**
     * Final and set only by the constructor, so a constant's logged string never changes; here it
     * differs from name() only in case.
     */
    public final String value;

    AdBreakReason(String value) {
        this.value = value;
    }
}
