// Stands in for the server's reaction count polling (service 26917): it holds the video, feedback
// and listener it was connected with until stopped; the server's counts go to the listener's
// updateCounts.
package app.video;

public class PollingReactionClient implements ReactionStreamClient {
    public String videoId;
    public String feedbackId;
    public ReactionCountUpdater listener;

    @Override
    public void connect(String videoId, String feedbackId, ReactionCountUpdater listener) {
        this.videoId = videoId;
        this.feedbackId = feedbackId;
        this.listener = listener;
    }

    @Override
    public void stop() {
        listener = null;
    }

    @Override
    public boolean isRunning() {
        return listener != null;
    }
}
