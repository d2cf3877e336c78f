/*
 * Starts another app's intent by handing it with the context to the activity launcher and
 * returning that launcher's boolean result.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

/** Starts an intent of another app. */
public final class ExternalIntentLauncher {
    private ExternalIntentLauncher() {
    }

    public static boolean launch(Intent intent, Integer launchType, Context context) {
        return ActivityLauncher.launch(intent, context);
    }
}
