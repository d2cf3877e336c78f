package app.video;

/**
 * Preference keys of the feed.
 */
public final class FeedPrefKeys {
    private static final ConfigKey ROOT = new ConfigKey("feed/");

    /** When set, an unshown sponsored impression does not count the unit as sponsored. */
    public static final ConfigKey SPONSORED_OVERRIDE = ROOT.getKey("sponsored_override");

    private FeedPrefKeys() {
    }
}
