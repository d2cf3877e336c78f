/*
 * When run, records a route's query variables in the shared context's fetched map under the config
 * path.
 */
package app.video;

import java.util.HashMap;
import java.util.Map;

/** Fetches a route's query with its variables, off the main thread. */
public final class RouteQueryRunnable implements Runnable {
    private final RouteQueryContext context;
    private final String configPath;
    private final Map<String, Object> variables;

    public RouteQueryRunnable(RouteQueryContext context, String configPath, Map<String, Object> variables, Object callback) {
        this.context = context;
        this.configPath = configPath;
        // Copies the variables, so later changes to the caller's map don't alter what run stores.
        this.variables = new HashMap<>(variables);
    }

    @Override
    public void run() {
        context.fetched.put(configPath, variables);
    }
}
