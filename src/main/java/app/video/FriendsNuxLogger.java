package app.video;

import android.util.Log;

/** Logs the friending events of the new-account flow; a screen may hold a callback on it while shown. */
public final class FriendsNuxLogger {
    public Object callback;

    public static FriendsNuxLogger create(InjectorLike injector) {
        return new FriendsNuxLogger();
    }

    public void logEvent(Integer action, Integer surface, String step) {
        Log.i("FriendsNux", step + " action=" + action + " surface=" + surface);
    }

    public void logNuxEvent(NuxEvent event) {
        Log.i("FriendsNux", event.name + "=" + event.value);
    }
}
