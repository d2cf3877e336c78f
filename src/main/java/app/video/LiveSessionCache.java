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
}
