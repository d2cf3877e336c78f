package app.video;

/** A source of a live video's reactions that a dispatcher shows and a count sink totals. */
public interface ReactionPollable {
    void setDispatcher(ReactionDispatcher dispatcher);

    void setCountSink(SparseStateListener sink);

    void start();

    void stop();

    boolean isRunning();

    void onReactionCleared(int reactionId);
}
