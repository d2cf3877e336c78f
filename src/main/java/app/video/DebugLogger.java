package app.video;

import android.os.Handler;
import android.os.Looper;

/** Writes ad break debug lines (service 41725) on its handler's thread. */
public final class DebugLogger {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
