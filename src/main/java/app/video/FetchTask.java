package app.video;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * A piece of a page's loading work that the pages fetch coordinator runs, with the perf markers
 * that it reaches under its session when done.
 */
public final class FetchTask {
    public final Callable callable;
    public final boolean cacheable;
    public final Integer priority;
    public final String sessionId;
    public final ImmutableSet<String> firstCardEvents;
    public final ImmutableSet<String> defaultEvents;

    public FetchTask(FetchRequestBuilder builder) {
        this.callable = builder.callable;
        this.cacheable = builder.cacheable;
        this.priority = builder.priority;
        this.sessionId = builder.sessionId;
        this.firstCardEvents = builder.firstCardEvents;
        this.defaultEvents = builder.defaultEvents;
    }

    /** The markers' names. */
    public static ImmutableSet<String> toEventNames(Set<?> markers) {
        ImmutableSet.Builder<String> names = ImmutableSet.builder();
        for (Object marker : markers) {
            names.add(marker instanceof Enum ? ((Enum<?>) marker).name() : String.valueOf(marker));
        }
        return names.build();
    }
}
