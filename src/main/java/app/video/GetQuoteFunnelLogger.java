/*
 * Logs funnel events for the quote flow. createLogEvent builds an event carrying the logger's
 * flow, pageAlias, source and isSampled fields, which must be set beforehand; logFlowEvent adds
 * the event name and sends it.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class GetQuoteFunnelLogger {
    private ScopedProvider injector;
    public String flow;
    public boolean isSampled;
    public String pageAlias;
    public String source;

    public GetQuoteFunnelLogger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static USLEBaseShape0S0000000 createLogEvent(GetQuoteFunnelLogger getQuoteFunnelLogger) {
        USLEBaseShape0S0000000 forEvent = USLEBaseShape0S0000000.forEvent((AnalyticsLogger6) ServiceLocator.getInstance(0, 34199, getQuoteFunnelLogger.injector), 60);
        // Returns null when the event is not sampled, so callers must check before using the
        // result.
        if (!((SampledEvent) forEvent).isSampled()) {
            return null;
        }
        forEvent.putString(getQuoteFunnelLogger.flow, 304);
        forEvent.putString(getQuoteFunnelLogger.pageAlias, 388);
        forEvent.putString(getQuoteFunnelLogger.source, 389);
        forEvent.putBoolean(getQuoteFunnelLogger.isSampled, 31);
        return forEvent;
    }

    public static final void logFlowEvent(GetQuoteFunnelLogger getQuoteFunnelLogger, String str) {
        USLEBaseShape0S0000000 createLogEvent = createLogEvent(getQuoteFunnelLogger);
        // Unsampled events are dropped without being logged.
        if (createLogEvent != null) {
            createLogEvent.putString(str, 152);
            ((SampledEvent) createLogEvent).log();
        }
    }
}
