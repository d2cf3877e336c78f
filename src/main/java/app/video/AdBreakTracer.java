package app.video;

import android.util.Log;

/** Marks the steps of an ad break in the trace (logcat), service 26608. */
public final class AdBreakTracer {
    public final InjectorLike injector;

    public AdBreakTracer(InjectorLike injector) {
        this.injector = injector;
    }

    public static void record(AdBreakTracer tracer, String step) {
        Log.d("AdBreakTracer", step);
    }
}
