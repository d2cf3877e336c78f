package app.video;

/** The pages of the live interaction pager, in the order of their ordinals that attachPages switches on. */
public enum InteractionPage {
    QUIET_MODE,
    TICKER_VIEW,
    COMMUNITY_FEED_PAGE
}
