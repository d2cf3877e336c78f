/*
 * Dismisses a dialog when its activity is destroyed. Of the lifecycle callbacks, only
 * onActivityDestroyed acts, and the rest are empty.
 */
package app.video;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

/** Closes a dialog when the activity it shows over is destroyed. */
public final class ActivityLifecycleDismisser implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    private final Dialog dialog;

    public ActivityLifecycleDismisser(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // Registered callbacks hear every activity of the application, so the identity check
        // ignores other activities, and isShowing skips a dialog that is already closed.
        if (destroyed == activity && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
