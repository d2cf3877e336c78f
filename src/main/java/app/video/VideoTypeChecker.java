package app.video;

/** Which videos the rotate-for-fullscreen hint is shown for. */
public final class VideoTypeChecker {
    /** Only a landscape video (wider than tall, by its aspect ratio) gains from rotating the phone. */
    public static boolean isSupported(double aspectRatio) {
        return aspectRatio > 1.0;
    }
}
