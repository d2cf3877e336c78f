package app.video;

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
}
