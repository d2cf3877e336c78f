/*
 * Impression logger for a page's calls to action. Once all required params are present, it posts
 * one impression event, logs one page event per CTA, and logs a book-now impression if one is set.
 * Message CTAs go to the message target without extras; every other type goes to the
 * primary-button target with its type, id and URL as extras.
 */
package app.video;

import android.os.ParcelUuid;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Locale;

public final class PageCtaImpressionLogger implements ImpressionLogger2 {
    public final ImpressionParams params;

    public final boolean logImpressions() {
        ParcelUuid uuid = this.params.uuid;
        // All four inputs are required, and a timestamp of zero or less counts as missing; for
        // example, timestampMs 0 returns false and nothing is logged.
        boolean ready = uuid != null && this.params.timestampMs > 0 && this.params.pageId != null && this.params.ctas != null;
        if (ready) {
            ((EventDispatcher) this.params.eventBus).post(new UuidEvent(uuid, ComponentType.IMPRESSION_TYPE, this.params.isFirstParty ? ImmutableList.of("is_first_party_cta") : null));
            for (CtaInfo ctaInfo : (List<CtaInfo>) this.params.ctas) {
                final LoggingHolder loggingHolder = this.params.loggingHolder;
                final long j = this.params.timestampMs;
                final String str = this.params.pageId;
                final String str2 = ctaInfo.type;
                String str3 = ctaInfo.id;
                String str4 = ctaInfo.targetUrl;
                // equals is called on the type, so each CtaInfo needs a non-null type.
                if (str2.equals(GraphQLPageActionType.MESSAGE.name())) {
                    // The page id is lowercased with Locale.US so the result does not depend on
                    // the device locale; an empty id is sent as null.
                    loggingHolder.pageLogger.logEvent(j, ComponentType.CTA_EVENT_TYPE, GraphQLPagesLoggerEventTargetEnum.PAGE_MESSAGE, Strings.isNullOrEmpty(str) ? null : str.toLowerCase(Locale.US), null, null);
                } else {
                    ImmutableMap.Builder builder = ImmutableMap.builder();
                    builder.put("cta_type", str2);
                    // Null id and URL values are left out because Guava's ImmutableMap builder
                    // rejects null values.
                    if (str3 != null) {
                        builder.put("cta_id", str3);
                    }
                    if (str4 != null) {
                        builder.put("cta_target_url", str4);
                    }
                    loggingHolder.pageLogger.logEvent(j, ComponentType.CTA_EVENT_TYPE, GraphQLPagesLoggerEventTargetEnum.PAGES_PRIMARY_CTA_BUTTON, Strings.isNullOrEmpty(str) ? null : str.toLowerCase(Locale.US), null, builder.build());
                }
            }
            if (this.params.bookNowCta != null) {
                BookNowLogger bookNowLogger = this.params.bookNowLogger;
                String str5 = this.params.bookNowCta.eventName;
                String str6 = this.params.bookNowCta.sourceId;
                String str7 = this.params.bookNowCta.sourceUrl;
                USLEBaseShape0S0000000 createImpressionEvent = BookNowLogger.createImpressionEvent(bookNowLogger, "book_now_cta_impression", str5);
                // The book-now event is logged only if the factory returns one.
                if (createImpressionEvent != null) {
                    createImpressionEvent.A0H(str6, 388);
                    createImpressionEvent.A0H(str7, 389);
                    createImpressionEvent.A0C(false, 27);
                    ((LoggableEvent) createImpressionEvent).log();
                }
            }
            // Returns true once the impression is posted, whether or not any CTA or book-now
            // events followed.
            return true;
        }
        return false;
    }

    public PageCtaImpressionLogger(ImpressionParams impressionParams) {
        this.params = impressionParams;
    }
}
