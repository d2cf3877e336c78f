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
}
