package app.video;

/**
 * The app's in-app link addresses. The code shows only how each is filled (each %s by position,
 * the {...} placeholders by replace), not the addresses, so each is a plain name of itself.
 */
public final class MessagingUrls {
    /** The base that relative links are joined onto. */
    public static final String BASE_URL = "base_url/";
    public static final String BASE_URI = BASE_URL;
    public static final String HOME = BASE_URL + "home";
    public static final String PAGE_ID = BASE_URL + "page_id";
    public static final String PAGE_CREATE = BASE_URL + "page_create";
    public static final String NATIVE_TEMPLATE_SCREEN = BASE_URL + "native_template_screen";
    public static final String VIDEO_HOME_URL = BASE_URL + "video_home";
    public static final String VIDEO_HOME_TAB_URL = BASE_URL + "video_home_tab";
    public static final String HIDE_HELP_URL = BASE_URL + "hide_help";
    public static final String FEEDBACK_SETTINGS_URL = BASE_URL + "feedback_settings";
    /** The watch entry for inline requests; a query may be appended after "?". */
    public static final String baseUri = BASE_URL + "watch";
    public static final String defaultUri = BASE_URL + "watch_default";
    /** Page id. */
    public static final String PAGE_URL_FORMAT = BASE_URL + "page/%s";
    /** Page id. */
    public static final String PAGE_SERVICES_URI = BASE_URL + "page_services/%s";
    /** Profile id. */
    public static final String PROFILE_URL = BASE_URL + "profile/%s";
    /** Admin profile id. */
    public static final String ADMIN_PROFILE_URI = BASE_URL + "admin_profile/%s";
    /** Story id. */
    public static final String STORY_URL = BASE_URL + "story/%s";
    /** Story id. */
    public static final String MESSAGE_TAP_URL = BASE_URL + "message_tap/%s";
    /** Page id: the screen inviting friends to like the page. */
    public static final String PAGE_FRIEND_INVITER_URL = BASE_URL + "page_friend_inviter/%s";
    /** A person's message thread, by thread id. */
    public static final String THREAD_FORMAT = BASE_URL + "thread/%s";
    /** A group's message thread, by thread id. */
    public static final String GROUP_THREAD_FORMAT = BASE_URL + "group_thread/%s";
    /** Thread target id. */
    public static final String THREAD_SETTINGS_FORMAT = BASE_URL + "thread_settings/%s";
    /** The encoded help-center key. */
    public static final String HELP_CENTER_URL = BASE_URL + "help_center/%s";
    public static final String HELP_CENTER_URL_FORMAT = HELP_CENTER_URL;
    /** Section type, then referrer tag. */
    public static final String SAVED_DASHBOARD_FORMAT = BASE_URL + "saved_dashboard/%s/%s";
    /** Artist id, then the referrer. */
    public static final String EVENT_APPMARK_URI = BASE_URL + "event_appmark/%s/%s";
    /** Page id, category, referrer, surface, action, then a flag. */
    public static final String BOOK_NOW_CTA_URI = BASE_URL + "book_now_cta/%s/%s/%s/%s/%s/%s";
    public static final String SUBSCRIBE_URL = BASE_URL
            + "subscribe/{woodhenge_permalink_surface}/{woodhenge_entrypoint_surface}/{woodhenge_post_id}";

    private MessagingUrls() {
    }
}
