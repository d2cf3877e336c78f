package app.video;

/**
 * The timings of ad breaks (service 26599): how long their views fade, how long the countdown to a
 * break runs, how long before a break its ad is fetched, and whether playback is inside a window.
 */
public class AdBreakTimingHelper {
    public static final int FADE_IN_DURATION_MS = 500;
    public static final int FADE_OUT_DURATION_MS = 500;
    /** How long a transition between the video and its ad break takes when nothing overlays it. */
    public static final int DEFAULT_TRANSITION_MS = 300;
    /** How long before an ad ends the transition back to the video starts, and how long it takes then. */
    public static final int TRANSITION_LEAD_MS = 1000;
    private static final int COUNTDOWN_DURATION_MS = 2300;
    private static final int LIVE_LEAD_MS = 5000;
    private static final int VOD_LEAD_MS = 10000;

    /** How long the countdown before a break runs (ms). */
    public int getCountdownDuration() {
        return COUNTDOWN_DURATION_MS;
    }

    /** How long before a break its ad is fetched (ms); a live break is fetched closer to it. */
    public static int getLeadTimeMs(AdBreakTimingHelper timing, AdBreakType type) {
        return type == AdBreakType.LIVE ? LIVE_LEAD_MS : VOD_LEAD_MS;
    }

    /**
     * Whether an ad break may be fetched at this host position: only once the viewer has watched
     * more than 2000 ms, as the ad controller's time-spent rule asks.
     */
    public boolean canFetchNow(AdBreakType type, long positionMs) {
        return positionMs > 2000L;
    }

    /** Whether the player's position is from startMs to endMs, both included. */
    public boolean isWithinWindow(PlayerController3 player, int startMs, int endMs) {
        int position = player.getCurrentPosition();
        return position >= startMs && position <= endMs;
    }

    public boolean isInAdWindow(PlayerController3 player, long startMs, int endMs) {
        int position = player.getCurrentPosition();
        return position >= startMs && position <= endMs;
    }

    public boolean isInAdWindow(PlaybackController player, long startMs, int endMs) {
        int position = player.getCurrentPosition();
        return position >= startMs && position <= endMs;
    }
}
