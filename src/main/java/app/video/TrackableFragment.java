package app.video;

/** The analytics tags of the screens a comment opens. */
public final class TrackableFragment {
    public static final String PROFILE_TAG = "profile";

    private TrackableFragment() {
    }
}
