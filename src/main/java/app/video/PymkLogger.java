package app.video;

import android.util.Log;

/** Logs the people-you-may-know suggestions a user was shown, by session. */
public final class PymkLogger {
    public static PymkLogger create(InjectorLike injector) {
        return new PymkLogger();
    }

    public void logPymkImpression(String sessionId, String ref, long userId, PymkLocation location) {
        Log.i("Pymk", "impression user=" + userId + " at " + location.value + " session=" + sessionId + " ref=" + ref);
    }
}
