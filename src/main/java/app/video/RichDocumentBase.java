package app.video;

import java.util.Map;

/** A screen that names itself and its parameters to analytics. */
public interface RichDocumentBase {
    /** The name of the screen's analytics events, or null for none. */
    default String getEventName() {
        return null;
    }

    /** The parameters logged with the screen's events, or null for none. */
    default Map getExtraParams() {
        return null;
    }

    default Map getAnalyticsExtraData() {
        return getExtraParams();
    }
}
