package app.video;

import android.os.Looper;
import android.view.View;

/** A fragment's views are touched on the main thread only. */
public final class FragmentGuard {
    private FragmentGuard() {
    }

    public static void guard(View view) {
        if (view != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("A fragment's views are touched on the main thread only");
        }
    }
}
