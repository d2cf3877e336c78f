package app.video;

/**
 * Fetches one kind of live event of a target (a story, a video or a comment, by id): a subclass
 * sends the query in startFetching, and its callback hands the result, or the failure, to the
 * listener.
 */
public abstract class LiveDownloader {
    public final Clock clock;
    public volatile String targetId;
    public boolean isLive;
    public ResultCallback9 listener;
    /** How many fetches were started. */
    public int fetchCount;

    protected LiveDownloader(Clock clock) {
        this.clock = clock;
    }

    public final void setListener(ResultCallback9 listener) {
        this.listener = listener;
    }

    public synchronized void startFetching() {
        fetchCount++;
    }

    public void onResult(Object result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    public void onFailure(Throwable t) {
        if (listener != null) {
            listener.onFailure(t);
        }
    }
}
