package app.video;

import android.content.Intent;

/** Makes the intent of a page's list of events. */
public final class EventsIntentFactory {

    public Intent createEventsListIntent(long pageId, String pageName, String surface, String mechanism) {
        return new Intent("app.video.PAGE_EVENTS").putExtra("page_id", pageId).putExtra("page_name", pageName)
                .putExtra("surface", surface).putExtra("mechanism", mechanism);
    }
}
