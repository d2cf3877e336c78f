package app.video;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * Starts activities for the app's own screens and for other apps; the calls come under several
 * names. An intent that no activity answers is logged and dropped.
 */
public class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";

    public static ActivityLauncher get(InjectorLike injector) {
        return new ActivityLauncher();
    }

    /** The launcher itself, under the names its callers reach it by. */
    public ActivityLauncher getLauncher() {
        return this;
    }

    public ActivityLauncher getNavigator() {
        return this;
    }

    /** Starts the activity; a context that is not an activity starts it in a new task. */
    public static boolean launch(Intent intent, Context context) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No activity for " + intent, e);
            return false;
        }
    }

    public static boolean startActivity(Intent intent, Context context) {
        return launch(intent, context);
    }

    public static boolean launchInternalActivity(Intent intent, Context context) {
        return launch(intent, context);
    }

    public static boolean launchFromActivity(Intent intent, Activity activity) {
        return launch(intent, activity);
    }

    public static void startActivityForResult(Intent intent, int requestCode, Activity activity) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No activity for " + intent, e);
        }
    }

    public static void startActivityForResult(Intent intent, int requestCode, Fragment fragment) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No activity for " + intent, e);
        }
    }

    public static void launchActivityForResult(Intent intent, int requestCode, Activity activity) {
        startActivityForResult(intent, requestCode, activity);
    }

    /** The activity that would answer the intent, or null. */
    public static ComponentName resolveActivity(Intent intent, Context context) {
        return intent.resolveActivity(context.getPackageManager());
    }

    /** The launcher itself, under the name the gallery footer reads it by. */
    public final ActivityLauncher launcher = this;

    public boolean start(Intent intent, Context context) {
        return launch(intent, context);
    }
}
