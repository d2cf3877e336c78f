package app.video;

/** The view helpers for devices before API 21, by kind, made on first use. */
public final class LegacyViewHelpers {
    public static final LegacyViewHelper[] INSTANCES = new LegacyViewHelper[4];

    private LegacyViewHelpers() {
    }
}
