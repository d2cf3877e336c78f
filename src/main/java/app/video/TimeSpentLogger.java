package app.video;

import android.util.Log;

/** Logs the time spent on a feed, from its resume to its pause. */
public class TimeSpentLogger {
    public final InjectorLike injector;
    public boolean started;

    public TimeSpentLogger(InjectorLike injector) {
        this.injector = injector;
    }

    public void start() {
        started = true;
    }

    public void logTimeSpent(TrackingData trackingData, long millis, String feedType) {
        started = false;
        Log.d("TimeSpentLogger", feedType + " " + millis + " ms");
    }
}
