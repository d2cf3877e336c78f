package app.video;

/** Names a player analytics event by its action code (ComponentType.QUALITY_SET, HD_ENABLED, ...). */
public final class EventNameFactory {
    public static String create(Integer action) {
        return String.valueOf(action);
    }
}
