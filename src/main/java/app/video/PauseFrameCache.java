package app.video;

/** The last frames of videos by video id, shown as a video's pause frame until it plays again. */
public class PauseFrameCache {
    public final BoundedCache frameCache = new BoundedCache(10);
}
