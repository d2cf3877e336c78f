package app.video;

import android.content.Context;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Reads text out to a screen reader, when one is on. */
public class AccessibilityAnnouncer {
    private final AccessibilityManager manager;
    /** The injector it was made with; the watch-and-browse logs look their services up through it. */
    public InjectorLike context;

    public AccessibilityAnnouncer(Context context) {
        this.manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public static AccessibilityAnnouncer getInstance(InjectorLike injector) {
        AccessibilityAnnouncer announcer = new AccessibilityAnnouncer(injector.getContext());
        announcer.context = injector;
        return announcer;
    }

    /** The watch-and-more screens log through the same object; their events go to logcat. */
    public static AccessibilityAnnouncer create(InjectorLike injector) {
        return getInstance(injector);
    }

    /** Logs why an item could not open in watch-and-more. */
    public void logError(StoryProps props, GraphQLStoryAttachment attachment, String pageUrl, String reason) {
        Log.w("WatchAndMore", "cannot open: " + reason + " page=" + pageUrl);
    }

    /** Fills a watch-and-browse event with the action and the item's title, link and tracking, and logs it. */
    public static void announce(EventBuilder3 event, String action, String title, String url, ExtraUnsupportedType tracking, boolean isSponsored, String mode) {
        event.putString("action", action).putString("title", title).putString("url", url).put("tracking", tracking).putBoolean("is_sponsored", isSponsored);
        if (mode != null) {
            event.putString("mode", mode);
        }
        event.log();
    }

    /** Logs what the browser did with a page, and the address it went to instead. */
    public void logAction(StoryProps props, GraphQLStoryAttachment attachment, String action, String pageUrl, String fallbackUrl) {
        Log.i("WatchAndMore", action + " page=" + pageUrl + " fallback=" + fallbackUrl);
    }

    /** Logs a watch-and-more playback event with its state and timing. */
    public static void logWatchAndMoreEvent(AccessibilityAnnouncer logger, StoryProps props, GraphQLStoryAttachment attachment, String sourceType, boolean waitingToStart, boolean inited, boolean playing, long elapsedMs, String description, int index, int position, int retries, int duration, String action) {
        Log.i("WatchAndMore", action + " " + sourceType + " " + description + " index=" + index + " position=" + position + " retries=" + retries + " duration=" + duration + " elapsed=" + elapsedMs + " waiting=" + waitingToStart + " inited=" + inited + " playing=" + playing);
    }

    /** Reads a poll's question out until the viewer has voted. */
    public void announce(String text, boolean voted) {
        if (text == null || voted || manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(text);
        manager.sendAccessibilityEvent(event);
    }
}
