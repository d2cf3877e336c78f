package app.video;

import android.util.Log;

/** Logs the events of pages (service 24641) to logcat. */
public class LoggingHolder {
    private static final String TAG = "PagesLogger";

    public static LoggingHolder getInstance(InjectorLike injector) {
        return new LoggingHolder();
    }

    public static LoggingHolder A00(InjectorLike injector) {
        return getInstance(injector);
    }

    /** The pages logger, which is this one. */
    public final LoggingHolder pagesLogger = this;

    /** The logger of the events on a page's screens and cards. */
    public final PageEventLogger pageLogger = new PageEventLogger();

    /** An event of the page: its type, target and surface (the rest may be null). */
    public void logEvent(long pageId, Object eventType, Object target, String surface, Object extra, Object extra2) {
        Log.i(TAG, eventType + " page=" + pageId + " target=" + target + " surface=" + surface);
    }

    public void log(long pageId, String event, Object target) {
        Log.i(TAG, event + " page=" + pageId + " target=" + target);
    }

    /** A click on a page's control, by the control's name. */
    public void logClick(long pageId, String target) {
        log(pageId, "click", target);
    }

    public void logRelatedPages(long pageId) {
        log(pageId, "related_pages_impression", null);
    }

    /** An event of the page on a surface, by its target. */
    public void logEvent(long pageId, String surface, Object target) {
        logEvent(pageId, "event", target, surface, null, null);
    }
}
