package app.video;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;

/** Service 10572: logs the events of movie pages; a page logs its video's load once. */
public class MoviesLogger {
    public final ScopedProvider injector;
    public boolean hasLogged;

    public MoviesLogger(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /** An event named by the params, with their fields, the action's target and the component type. */
    public static SampledEvent createEvent(MoviesLogger logger, LoggingParams params, GraphQLMoviesLoggerActionTarget target, Integer componentType) {
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(0, 34199, logger.injector);
        StructuredLogEvent event = new StructuredLogEvent(analytics.newEvent((String) params.get("event_name")), 0);
        for (java.util.Map.Entry<String, Object> field : params.entrySet()) {
            event.put(field.getKey(), field.getValue());
        }
        event.put("action_target", target);
        event.put("component_type", componentType);
        return event;
    }
}
