package app.video;

/** Another name of the live feed's event marker ({@link LiveFeedManager}, service 26271). */
public interface LiveLogger {
    static void logEvent(LiveLogger logger, short kind) {
        LiveFeedManager.markEvent((LiveFeedManager) logger, kind);
    }
}
