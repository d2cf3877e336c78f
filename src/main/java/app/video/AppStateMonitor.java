package app.video;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Knows the activity on screen (service 9838, app-wide): the last one resumed, until it is destroyed. */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    private WeakReference<Activity> current = new WeakReference<>(null);
    private int startedCount;
    /** When the app last came to the foreground (wall clock ms); null while no activity is started. */
    public Long foregroundStartMs;

    public AppStateMonitor(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public static AppStateMonitor getInstance(InjectorLike injector) {
        return ServiceLocator.get(9838, injector);
    }

    /** True while no activity of the app is started. */
    public boolean isBackgrounded() {
        return startedCount == 0;
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    /** Another name of {@link #getCurrentActivity()}: the activity on top. */
    public Activity getTopActivity() {
        return getCurrentActivity();
    }

    /** The screen on display: the current activity. */
    public Activity getCurrentScreen() {
        return getCurrentActivity();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current.clear();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            foregroundStartMs = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) {
            foregroundStartMs = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
