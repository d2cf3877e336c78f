package app.video;

/** Checks on a player's state (ComponentType's state values). */
public final class StateChecks {
    private StateChecks() {
    }

    /** Whether the media is ready on screen: playing or paused. */
    public static boolean isPlayable(Integer state) {
        return state == ComponentType.PLAYING || state == ComponentType.PAUSED;
    }
}
