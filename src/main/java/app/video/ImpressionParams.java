package app.video;

import android.os.ParcelUuid;

import java.util.List;

/**
 * What one impression of a page's call-to-action set is logged with: its id, when it was seen, the
 * page, the CTAs (CtaInfo), whether they are first party, the optional book-now CTA, and the bus
 * and loggers it goes to.
 */
public final class ImpressionParams {
    public ParcelUuid uuid;
    public long timestampMs;
    public String pageId;
    public List ctas;
    public boolean isFirstParty;
    public BookNowCta bookNowCta;
    public Object eventBus;
    public LoggingHolder loggingHolder;
    public BookNowLogger bookNowLogger;
}
