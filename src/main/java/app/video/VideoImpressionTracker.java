package app.video;

/** Tracks the impression of one gallery video while its player shows it. */
public class VideoImpressionTracker {
    public final PlayerController3 player;

    public VideoImpressionTracker(PlayerController3 player) {
        this.player = player;
    }

    public static boolean isPlaying(VideoImpressionTracker tracker) {
        return tracker != null && tracker.player != null && tracker.player.isPlaying();
    }
}
