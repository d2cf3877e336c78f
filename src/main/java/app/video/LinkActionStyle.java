package app.video;

/** How an ad's link is opened by {@link LinkActionHandler}. */
public enum LinkActionStyle {
    DEFAULT_STYLE
}
