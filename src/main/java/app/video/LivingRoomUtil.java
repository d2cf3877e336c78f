package app.video;

/** Living-room checks on a player's video data. */
public final class LivingRoomUtil {
    /** Whether the video itself plays inside a living room: its params carry the room's session id. */
    /** Whether the living room steers a player of this type: any player whose type is known. */
    public static boolean isRemote(PlayerType playerType) {
        return playerType != null;
    }

    /** Whether the playback source plays a living room's video. */
    public static boolean hasLivingRoom(PlayerView source) {
        return source != null && isEnabledFor(source.getPluginState());
    }

    public static boolean isEnabledFor(PluginState state) {
        return state != null && state.videoParams != null
                && state.videoParams.extras.get("living_room_session_id") != null;
    }
}
