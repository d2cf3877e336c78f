package app.video;

import android.util.Log;

/** Logs the friends center's surface events to logcat. */
public final class FriendsCenterEventLogger {
    public static FriendsCenterEventLogger getInstance(InjectorLike injector) {
        return new FriendsCenterEventLogger();
    }

    public void log(ComponentEvent event) {
        Log.i("FriendsCenter", "component " + event.componentType);
    }
}
