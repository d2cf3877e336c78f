package app.video;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

/** The pages performance logger: it records to logcat the markers reached under a surface's key. */
public final class FetchCoordinator {
    private static final String TAG = "FetchCoordinator";

    public static FetchCoordinator get(InjectorLike injector) {
        return new FetchCoordinator();
    }

    public static FetchCoordinator getInstance(InjectorLike injector) {
        return get(injector);
    }

    public void publish(String key, Set<?> markers) {
        Log.d(TAG, key + " " + markers);
    }

    /** Starts the timers of the markers under key. */
    public void trackTimer(String key, Set<?> markers) {
        Log.d(TAG, key + " timer " + markers);
    }

    /** Runs the task's work on the main thread, then records the markers that it reaches under its session. */
    public void submit(FetchTask task) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                task.callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            publish(task.sessionId, task.firstCardEvents);
            publish(task.sessionId, task.defaultEvents);
        });
    }
}
