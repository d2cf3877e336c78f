package com.facebook.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Starts the app's own activities. */
public class SecureContextHelper {
    /** Starts intent from context; from a context that is no activity, in a new task. */
    public void startFacebookActivity(Intent intent, Context context) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startActivity(Intent intent, Context context) {
        startFacebookActivity(intent, context);
    }

    public void startFacebookActivityForResult(Intent intent, int requestCode, Activity activity) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void startFacebookActivityForResult(Intent intent, int requestCode, Fragment fragment) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
