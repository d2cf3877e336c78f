/*
 * Logs two ads messaging events: a pre-send event with page id, ad id and tap source, and a
 * sampled send-error event with the same ids plus an error message. A single instance lives in a
 * static volatile field and is built lazily; its services come from lazyComponentHolder. Pre-send
 * events go through the static AdsEventLogger.sharedLogger, which the first logPreSend call
 * creates.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import javax.inject.Singleton;

@Singleton
public final class MessengerAdsLogger {
    private static volatile MessengerAdsLogger instance;
    public InjectorHolder lazyComponentHolder;

    private MessengerAdsLogger(InjectorContext context) {
        this.lazyComponentHolder = new InjectorHolder(2, context);
    }

    /**
     * Double-checked creation: the volatile field is tested outside the lock and again inside it
     * through InjectionGuard.acquire. The instance is built from the application injector, and the
     * guard is released in finally even if construction throws. When acquire returns null nothing
     * is built, and the current field value, possibly null, is returned.
     */
    public static final MessengerAdsLogger getInstance(InjectorContext context) {
        if (instance == null) {
            synchronized (MessengerAdsLogger.class) {
                InjectionGuard init = InjectionGuard.acquire(instance, context);
                if (init != null) {
                    try {
                        instance = new MessengerAdsLogger(context.getApplicationInjector());
                    } finally {
                        init.release();
                    }
                }
            }
        }
        return instance;
    }

    public final void logPreSend(String adId, String pageId, String tapSource) {
        AnalyticsEvent event = new AnalyticsEvent("messenger_ctm_ads_pre_send");
        event.putString("pigeon_reserved_keyword_module", "messenger_ctm_ads");
        event.putString("page_id", pageId);
        event.putString("ad_id", adId);
        event.putString("tap_source", tapSource);

        // The provider is fetched on every call but only used while sharedLogger is still null;
        // later calls keep the logger built from the first provider.
        AnalyticsLoggerProvider provider = (AnalyticsLoggerProvider) ServiceLocator.getService(0, 34155, this.lazyComponentHolder);

        if (AdsEventLogger.sharedLogger == null) {
            AdsEventLogger.sharedLogger = new AdsEventLogger(provider);
        }
        BaseEventLogger sharedLogger = AdsEventLogger.sharedLogger;

        sharedLogger.log(event);
    }

    public final void logSendError(String adId, String pageId, String tapSource, String errorMessage) {
        AnalyticsEvent2 marker = ((AnalyticsLogger) ServiceLocator.getService(1, 34199, this.lazyComponentHolder)).markerFor("messenger_ads_send_error");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(marker, 585);
        // Fields are filled and the event logged only when it is sampled; unsampled calls drop the
        // error without a trace.
        if (((SampledEvent) event).isSampled()) {
            event = event.putString(adId, 13);
            event = event.putString(pageId, 304);
            event.putString(tapSource, 335);
            event.putString(errorMessage, 146);
            event.putString("newsfeed_to_messenger_ads", 319);
            ((SampledEvent) event).log();
        }
    }
}
