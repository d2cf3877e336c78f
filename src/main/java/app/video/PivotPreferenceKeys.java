package app.video;

/** The preferences of the comment pivot: how often its tooltip has been shown. */
public final class PivotPreferenceKeys {
    public static final ConfigKey TOOLTIP_SHOWN_COUNT = PrefKeys.persistentConfig.extend("comment_pivot_tooltip_shown_count");

    private PivotPreferenceKeys() {
    }
}
