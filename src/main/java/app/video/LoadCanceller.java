package app.video;

/** Cancels a story load that is still running. */
public interface LoadCanceller {
    void cancel();
}
