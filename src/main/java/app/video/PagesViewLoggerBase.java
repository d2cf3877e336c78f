package app.video;

import com.facebook.graphql.model.FeedUnit;

public abstract class PagesViewLoggerBase {
    public final IndicatorMap eventLog = new IndicatorMap();
    public final Clock viewerContext;

    public PagesViewLoggerBase(Clock clock) {
        this.viewerContext = clock;
    }

    /**
     * obj must be a FeedUnit, and this must be a PagesViewLogger, because the cast reads its
     * injector. Every view is logged as "pages_public_view".
     */
    public void logPublicView(Object obj, ViewSource viewSource, Integer num, long viewTime) {
        FeedUnit feedUnit = (FeedUnit) obj;
        PublicViewLogger publicViewLogger = (PublicViewLogger) ServiceLocator.getService(0, 26619, ((PagesViewLogger) this).injector);
        AttachmentItem fromUnit = AttachmentItem.fromUnit(feedUnit);
        String str = "pages_public_view";
        publicViewLogger.logView(fromUnit, feedUnit, viewTime, str, null, null);
    }

    /** Ends the timing of every unit still in view: each is logged with its time so far, and none is left. */
    public void flush() {
        long now = viewerContext.now();
        for (int i = 0; i < eventLog.size(); i++) {
            logPublicView(eventLog.keyAt(i), null, null, now - (Long) eventLog.valueAt(i));
        }
        eventLog.clear();
    }
}
