package app.video;

/** The app's URIs of page screens; each takes the page id. */
public final class FBLinks {

    public static final String PAGE_ADMIN_INFO = "fb://page/%s/admin_info";
    public static final String PAGE_PROFILE_INFO = "fb://page/%s/info";
    public static final String PAGE_REACTION_DIALOG = "fb://page/%s/reaction_dialog";
    public static final String PAGE_SECTION_URI = "fb://page/%s/section";
    public static final String PAGE_ACTION_URI = "fb://page/%s/actions";
    public static final String PAGE_ADMIN_URI = "fb://page/%s/admin";
    /** Negative feedback on a video: its id, the action type and the surface it was given on. */
    public static final String NEGATIVE_FEEDBACK = "fb://video/%s/negative_feedback?action=%s&location=%s";

    private FBLinks() {
    }
}
