package app.video;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.Callable;

/** The parts of a {@link FetchTask}: its work, whether its result may be cached, its priority, its session and its perf markers. */
public final class FetchRequestBuilder {
    public Callable callable;
    public boolean cacheable;
    public Integer priority;
    public String sessionId;
    public ImmutableSet<String> firstCardEvents = ImmutableSet.of();
    public ImmutableSet<String> defaultEvents = ImmutableSet.of();

    public FetchRequestBuilder setDefaultEvents(Set<?> markers) {
        this.defaultEvents = FetchTask.toEventNames(markers);
        return this;
    }
}
