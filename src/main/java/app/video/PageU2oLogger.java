/*
 * Logs claim upsell events. Each call looks up an alarm scheduler provider and creates the shared
 * PageU2oLoggerHolder on first use. When the event is sampled, the call writes the page id, event
 * type, channel and intent into one event.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;

public final class PageU2oLogger {
    private ScopedProvider provider;

    public PageU2oLogger(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public final void logEvent(Long pageId, GraphQLU2OUpsellEventType eventType, GraphQLU2OUpsellChannelType channelType, GraphQLU2OUpsellIntentType intentType) {
        // The provider is looked up on every call, but only the one from the first call reaches
        // the holder.
        AlarmSchedulerProvider alarmSchedulerProvider = (AlarmSchedulerProvider) ServiceLocator.get(0, 34155, this.provider);
        // Shared logger instance, created on first use
        if (PageU2oLoggerHolder.instance == null) {
            PageU2oLoggerHolder.instance = new PageU2oLoggerHolder(alarmSchedulerProvider);
        }
        EventBuilder3 newEvent = PageU2oLoggerHolder.instance.createEvent("u2o_page_marauder_logging_event", false);
        // Unsampled events are dropped without any fields being set or anything being logged.
        if (newEvent.isSampled()) {
            newEvent.put("page_id", pageId);
            newEvent.put("event_type", eventType);
            newEvent.put("upsell_channel", channelType);
            newEvent.put("upsell_intent", intentType);
            newEvent.log();
        }
    }
}
