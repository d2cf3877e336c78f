package app.video;

/**
 * How long the ad break animations run, by the animation's ComponentType constant: 300 ms to wait
 * for the fetch, 200 ms for the mid-roll fade, 300 ms for the other fades.
 */
public final class AdBreakTimings {
    private AdBreakTimings() {
    }

    public static long getDurationMs(Integer animation) {
        if (ComponentType.MID_ROLL_FADE.equals(animation)) {
            return 200;
        }
        return 300;
    }

    public static long forState(Integer animation) {
        return getDurationMs(animation);
    }
}
