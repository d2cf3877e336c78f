package app.video;

/**
 * Options of a config read (whether the read is logged as an exposure, and the like). The reader
 * answers the same value under every option: see {@link FeatureConfig}.
 */
public final class ConfigKeys {
    public static final ConfigKeys DEFAULT = new ConfigKeys();
    public static final ConfigKeys DEFAULT_OPTIONS = DEFAULT;
    public static final ConfigKeys DEFAULT_FLAG = DEFAULT;
    public static final ConfigKeys BOOLEAN_DEFAULT = DEFAULT;
    public static final ConfigKeys GATED = new ConfigKeys();
    public static final ConfigKeys FLAG = GATED;
    public static final ConfigKeys OVERLAY_ENABLED = GATED;
    public static final ConfigKeys PRESENCE_POLL_GATE = GATED;
    public static final ConfigKeys HIDE_BOTTOM_SHEET = GATED;
    public static final ConfigKeys cueFooterGate = GATED;
    public static final ConfigKeys FEATURE_VIDEO = DEFAULT;
    /** The default of an int parameter. */
    public static final int INT_DEFAULT = 0;
    /** The default of a string parameter. */
    public static final String CACHED_STRING_KEY = "";
    /** The root of the preference keys. */
    public static final ConfigKey ROOT = ConfigStore.ROOT;

    private ConfigKeys() {
    }
}
