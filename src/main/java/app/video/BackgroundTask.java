package app.video;

import android.os.AsyncTask;

/** Work that runs on a background thread and reports on the main thread. */
public abstract class BackgroundTask extends AsyncTask<Object, Object, Object> {
}
