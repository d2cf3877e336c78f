package app.video;

import android.os.Handler;
import android.os.Looper;

/** The app's handler of the main looper. */
public final class MainHandlers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainHandlers() {
    }

    public static Handler getMainHandler() {
        return MAIN;
    }
}
