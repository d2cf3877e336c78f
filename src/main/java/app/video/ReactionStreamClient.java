package app.video;

/** The connection that brings a live video's reaction counts to a {@link ReactionCountUpdater}. */
public interface ReactionStreamClient {
    void connect(String videoId, String feedbackId, ReactionCountUpdater listener);

    void stop();

    boolean isRunning();
}
