package app.video;

/** Keys of what an opener of the full screen player passes in FullscreenParams.extras for the social player. */
public enum FullscreenExtraKey {
    /** FeedbackLoggingParams of the feedback the video was opened from. */
    FEEDBACK_LOGGING_PARAMS,
    /** A SocialPlayerEntryPoint: how the player was entered. */
    ENTRY_POINT_PARAMS,
    /** The SheetTab the sheet opens on. */
    SOCIAL_PLAYER_TRAY_TAB_ON_START,
    /** Boolean: only what playback needs was loaded (the full story is to be loaded). */
    PLAYBACK_ONLY_LOADED,
    /** The SheetState the sheet opens in. */
    SOCIAL_PLAYER_TRAY_STATE_ON_START,
    /** An UpNextConnectionController the sheet's up-next list uses. */
    SOCIAL_PLAYER_UP_NEXT_CONNECTION_CONTROLLER
}
