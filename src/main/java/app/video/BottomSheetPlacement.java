package app.video;

/** where the comment's actions show: inline under a feed comment, or in the sheet. */
public enum BottomSheetPlacement {
    FEED_INLINE_COMMENT,
    COMMENT_BOTTOM_SHEET
}
