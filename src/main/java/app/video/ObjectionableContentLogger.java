package app.video;

import android.util.Log;

/**
 * Logs what happens to a warning screen over objectionable content (service 25219): its action
 * (mounted, visible, acted on), the event of an action, and the content's id and category. Events
 * go to logcat, as the app's other analytics do here.
 */
public class ObjectionableContentLogger {
    private static final String TAG = "ObjectionableContent";

    public ObjectionableContentLogger(InjectorLike injector) {
    }

    public void log(Action action, LogEvent event, WarningScreenData target) {
        String contentId = target == null ? null : target.contentId;
        Object category = target == null ? null : target.getCategory();
        Log.i(TAG, "objectionable_content_" + action.name().toLowerCase()
                + (event == null ? "" : " " + event.name().toLowerCase())
                + " content_id=" + contentId + " category=" + category);
    }
}
