package app.video;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/** What a live session has logged already: the comments whose first render was logged. */
public class LiveSessionCache {
    public final Set<String> renderedIds = new HashSet<>();
    public final InjectionScope injectionScope;

    public LiveSessionCache(InjectorLike injector) {
        this.injectionScope = new InjectionScope(3, injector);
    }

    public static void logEvent(LiveSessionCache cache, String event, String commentId) {
        Log.i("LiveSessionCache", event + " " + commentId);
    }

    /** A comment of a thread was shown: remembered once, and logged. */
    public void logImpression(String commentId, boolean isPinned, boolean isReply, Integer impressionType, Integer surface, Object trackingCodes) {
        if (renderedIds.add(commentId)) {
            android.util.Log.i("LiveSessionCache", "impression " + commentId + " type " + impressionType + (isReply ? " reply" : ""));
        }
    }

    /** A comment of the ticker was shown: remembered once, and logged with its status and surface. */
    public void logComment(String feedbackId, boolean isPinned, boolean fromViewer, Integer status, Integer surface, Object referrer) {
        if (renderedIds.add(feedbackId)) {
            android.util.Log.i("LiveSessionCache", "comment " + feedbackId + " status " + status + " surface " + surface);
        }
    }
}
