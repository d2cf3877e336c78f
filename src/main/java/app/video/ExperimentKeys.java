package app.video;

/** Preference keys of the new-account friending steps; a user's own key extends them by user id. */
public final class ExperimentKeys {
    /** When quick friending was last shown to a user. */
    public static final ConfigKey QUICK_FRIENDING = new ConfigKey("quick_friending/last_shown/");

    private ExperimentKeys() {
    }
}
