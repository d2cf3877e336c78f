package app.video;

/** The watch-and-more actions that WatchAndMoreActionNames names, and the social context event type. */
public final class ActionType extends ComponentType {
    public static final Integer ACTIVITY_LAUNCH_ACTION = 1;
    public static final Integer WATCH_AND_BROWSE_ACTION = 2;
    public static final Integer INSTALL_ACTION = 5;
    public static final Integer FALLBACK_URL_ACTION = 6;
    public static final Integer FALLBACK_ACTION = 8;
    public static final Integer SOCIAL_CONTEXT_ACTION = 0;
}
