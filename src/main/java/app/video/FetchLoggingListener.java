package app.video;

import android.util.Log;

/**
 * Keeps the notifications fetch state and logs how each fetch ended, with its time since start.
 */
public final class FetchLoggingListener extends NotificationsDataListener {
    private static final String TAG = "NotificationsFetch";
    public final NotificationsFetchState fetchState;
    public long fetchStartTime;

    public FetchLoggingListener(NotificationsFetchState fetchState) {
        this.fetchState = fetchState;
    }

    public static void onDataUpdated(FetchLoggingListener listener, KEY state) {
        listener.fetchState.state = state;
    }

    /** Logs the fetch's end and ends its loading; a fetch ended by an error leaves hasError set. */
    public static void logFetchResult(FetchLoggingListener listener, String result, FetchRequest request, Integer fetchType, Throwable error) {
        long now = ((Clock) ServiceLocator.getService(6, 33585, listener.fetchState.injector)).now();
        Log.i(TAG, "fetch " + result + " type=" + fetchType + " ms=" + (now - listener.fetchStartTime), error);
        listener.fetchState.isLoading = false;
        listener.fetchState.hasError = error != null;
    }
}
