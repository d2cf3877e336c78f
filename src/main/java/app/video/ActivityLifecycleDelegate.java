package app.video;

import android.app.Activity;

/**
 * Listens to an activity's lifecycle; each step does nothing unless overridden.
 */
public abstract class ActivityLifecycleDelegate {
    public void onActivityCreated(Activity activity) {
    }
}
