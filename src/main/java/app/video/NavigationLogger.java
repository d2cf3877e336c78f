/*
 * Writes feed taps to logcat under the tag NavigationLogger, naming the type, surface, element and
 * position; the callback and view are not logged.
 */
package app.video;

import android.util.Log;
import android.view.View;

/** Records taps on feed elements to logcat. */
public class NavigationLogger {
    public void log(NavigationEventType type, NavigationEvent event, Object callback, View view) {
        // No position is known here, so the line reads "at null".
        logEvent(type, event, callback, null, view);
    }

    public void logEvent(NavigationEventType type, NavigationEvent event, Object callback, Integer position, View view) {
        Log.i("NavigationLogger", type + " " + event.surface + "/" + event.element + " at " + position);
    }
}
