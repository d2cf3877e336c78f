package app.video;

/**
 * Logs the services setup screens' events (menu impressions, edits, reorders, deletes), each
 * tagged with its page.
 */
public class ServicesSetupManager {
    public ServicesSetupManager(Object injector) {
    }

    public static ServicesSetupManager get(Object injector) {
        return new ServicesSetupManager(injector);
    }

    public static ServicesSetupManager getInstance(Object injector) {
        return get(injector);
    }

    /** A new event of the services setup flow for the page; the caller adds values and logs it. */
    public static EventBuilder3 createEvent(ServicesSetupManager manager, String eventName, String pageId) {
        return new EventBuilder3(eventName).put("page_id", pageId);
    }
}
