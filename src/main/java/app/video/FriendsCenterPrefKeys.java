package app.video;

/** The friends center's preferences; each key is extended with the user id. */
public final class FriendsCenterPrefKeys {
    private static final ConfigKey ROOT = new ConfigKey("friends_center/");
    public static final ConfigKey FIRST_IMPRESSION_TIME = ROOT.extend("first_impression_time");
    public static final ConfigKey LAST_IMPRESSION_TIME = ROOT.extend("last_impression_time");
    public static final ConfigKey IMPRESSION_COUNT = ROOT.extend("impression_count");
}
