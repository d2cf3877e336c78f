package app.video;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Fetches a React Native route's query ahead of the route, with the query configs of a file. */
public final class RouteQueryContext {
    public final ScopedProvider injectionScope;
    /** The variables of each query fetched, by the path of its configs. */
    public final Map<String, Map<String, Object>> fetched = new ConcurrentHashMap<>();

    public RouteQueryContext(InjectorLike injector) {
        this.injectionScope = new ScopedProvider(1, injector);
    }
}
