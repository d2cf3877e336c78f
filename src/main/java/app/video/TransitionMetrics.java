package app.video;

/** Where a video stood when it moved between surfaces, kept by video id for the next player. */
public class TransitionMetrics {
    public final int startPosition;
    public final int seekPosition;
    public final boolean looping;

    public TransitionMetrics(int startPosition, int seekPosition, boolean looping) {
        this.startPosition = startPosition;
        this.seekPosition = seekPosition;
        this.looping = looping;
    }
}
