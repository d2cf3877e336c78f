package app.video;

import android.os.Handler;
import android.os.Looper;

/** Makes handlers of the main thread. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create() {
        return new Handler(Looper.getMainLooper());
    }
}
