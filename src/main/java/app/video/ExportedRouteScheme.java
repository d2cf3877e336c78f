package app.video;

/** The app's addresses that its screens open. */
public final class ExportedRouteScheme {
    private ExportedRouteScheme() {
    }

    /** The contact upload settings. */
    public static final String SETTINGS_URI = "app://contacts/settings";
    /** How uploaded contacts are used. */
    public static final String LEARN_MORE_URI = "app://contacts/learn_more";
    /** A page of the app's web site, by path. */
    public static final String WEB_URL_FORMAT = "app://web%s";
    /** The notification settings. */
    public static final String NOTIF_SETTINGS_ROUTE = "app://notifications/settings";
    /** The notification settings of one category (extra notif_settings_category). */
    public static final String NOTIF_SETTINGS = "app://notifications/settings/category";
    /** The option row sets of a notification (extra extra_option_row_set_ids). */
    public static final String OPTION_ROW_SET_ROUTE = "app://notifications/option_row_sets";
    /** The app's settings. */
    public static final String SETTINGS_ROUTE = "app://settings";
    /** The contact screens that notification options open. */
    public static final String CONTACT_ROUTE_ONE = "app://contacts/upload";
    public static final String CONTACT_ROUTE_TWO = "app://contacts/manage";
    public static final String CONTACT_ROUTE_THREE = "app://contacts/invite";
    public static final String CONTACT_ROUTE_FOUR = "app://contacts/sync";
    /** The contact upload of one contact type, put in for {contact_type}. */
    public static final String CONTACT_URI = "app://contacts/upload?contact_type={contact_type}";
    /** An app module opened by its name, put in for {module}. */
    public static final String SURFACE_ROUTE = "app://surface/{module}";
}
