package app.video;

/** Hears that the replay the queue moved to is loaded. */
public interface ReplayLoadedListener {
    void onReplayLoaded(ReplayItem item);
}
