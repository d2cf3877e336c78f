package app.video;

/** Whether a video may no longer play by itself: once it has been seen to its end. */
public final class AutoplayBlocker {
    private AutoplayBlocker() {
    }

    public static boolean isBlocked(double progressFraction) {
        return progressFraction >= 1.0;
    }
}
