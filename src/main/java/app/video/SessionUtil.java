package app.video;

/** Living-room session checks on a host video. */
public class SessionUtil {
    /** Whether the host video is in a living room, so a card it shows joins the room's session. */
    public static boolean isSessionEnabled(PluginState state) {
        return state != null && state.getExtra("LivingRoomKey") != null;
    }
}
