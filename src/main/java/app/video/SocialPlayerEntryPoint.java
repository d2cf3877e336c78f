package app.video;

/**
 * How the social player was entered (FullscreenExtraKey.ENTRY_POINT_PARAMS). Its order is read:
 * SocialPlayerUfiController.buildSheetParams takes ordinal 0 as an entry, 1 as an entry that expands
 * the sheet, 2 as one that expands it when a flag is on; FULLSCREEN and TAP open the feedback tab
 * where a flag lets them.
 */
public enum SocialPlayerEntryPoint {
    /** From a full screen player. */
    FULLSCREEN,
    /** From a tap on the video in a feed: the sheet opens expanded. */
    TAP,
    /** From the comments of the video. */
    COMMENT
}
