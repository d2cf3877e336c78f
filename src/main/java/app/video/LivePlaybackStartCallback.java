package app.video;

/** Handed with the live-start task to the living room's playback start subscriber; keeps its synchronizer. */
public final class LivePlaybackStartCallback implements Runnable {
    public final LivingRoomFeedListener synchronizer;

    public LivePlaybackStartCallback(LivingRoomFeedListener synchronizer) {
        this.synchronizer = synchronizer;
    }

    @Override
    public void run() {
    }
}
