package X;

import android.content.Context;

import app.video.AppStateMonitor;
import app.video.InjectorLike;
import app.video.ServiceLocator;

/** What a screenshot detector works with: the app's injector and the tracker of its top activity. */
public final class ScreenshotDetectorContext {
    public final InjectorLike injectionContext;
    public final AppStateMonitor activityTracker;

    public ScreenshotDetectorContext(Context context) {
        this.injectionContext = ServiceLocator.get(context);
        this.activityTracker = AppStateMonitor.getInstance(injectionContext);
    }
}
