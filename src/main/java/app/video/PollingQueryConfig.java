package app.video;

import java.util.concurrent.Executor;

/** The query a subscription polls with as a fallback, the callback of its results, and how often (ms). */
public final class PollingQueryConfig {
    public final Object query;
    public final ResultCallback9 callback;
    public final int intervalMs;
    public final Executor executor;

    public PollingQueryConfig(Object query, ResultCallback9 callback, int intervalMs, Executor executor) {
        this.query = query;
        this.callback = callback;
        this.intervalMs = intervalMs;
        this.executor = executor;
    }
}
