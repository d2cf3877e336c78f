package app.video;

/**
 * Service 26916: the reactions of a living room's replay, polled for the target and replay item
 * it is bound to. No stream of this build answers a replay, so it polls none.
 */
public final class ReplayReactionPoller implements ReactionPollable {
    public String targetId;
    public String replayKey;
    private ReactionDispatcher dispatcher;
    private SparseStateListener countSink;
    private boolean running;

    public final void bind(String targetId, String replayKey) {
        this.targetId = targetId;
        this.replayKey = replayKey;
    }

    @Override
    public void setDispatcher(ReactionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void setCountSink(SparseStateListener sink) {
        this.countSink = sink;
    }

    @Override
    public void start() {
        running = targetId != null && replayKey != null;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void onReactionCleared(int reactionId) {
    }
}
