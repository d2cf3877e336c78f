package app.video;

import android.os.AsyncTask;

/** Work that runs on a background thread and reports on the main thread. */
public abstract class BackgroundTask extends AsyncTask<Object, Object, Object> {
    /** Does the task's work on the calling thread (a scheduler's thread) and returns its result. */
    public final Object runNow() {
        return doInBackground();
    }
}
