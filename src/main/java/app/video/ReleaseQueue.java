package app.video;

import android.os.Handler;
import android.os.Looper;

/** Frees what the engine keeps for a plugin, on the main thread. */
public class ReleaseQueue {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Whether the caller is off the queue's thread, so the release must be posted. */
    public static boolean shouldPost(ReleaseQueue queue) {
        return queue.handler.getLooper() != Looper.myLooper();
    }

    /** The engine stand-in caches nothing per plugin, so there is nothing to free. */
    public static void release(ReleaseQueue queue, String pluginId) {
    }
}
