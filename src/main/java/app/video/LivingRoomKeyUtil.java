package app.video;

/**
 * Reads the model a bound video keeps under its "LivingRoomKey" extra: a video watched in a
 * living room has one.
 */
public final class LivingRoomKeyUtil {
    private LivingRoomKeyUtil() {
    }

    public static boolean isLivingRoom(Object livingRoomModel) {
        return livingRoomModel != null;
    }

    /** Whether a bound video came into its living room by handoff; no living room of this build comes so. */
    public static boolean isLivingRoomKey(Object livingRoomModel) {
        return false;
    }

    /** The key a living room fetch is made under for a feed model: the model itself. */
    public static Object keyFor(Object model) {
        return model;
    }
}
