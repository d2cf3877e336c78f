package app.video;

/** Living-room checks on a player's video data. */
public final class LivingRoomUtil {
    /** Whether the video itself plays inside a living room: its params carry the room's session id. */
    public static boolean isEnabledFor(PluginState state) {
        return state != null && state.videoParams != null
                && state.videoParams.extras.get("living_room_session_id") != null;
    }
}
