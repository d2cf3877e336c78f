package app.video;

import android.content.Intent;
import android.os.Bundle;

/**
 * The last look at an intent before it is launched: extras, when given, are added to it.
 */
public class IntentInterceptorProvider {
    public Intent intercept(Intent intent, Bundle extras) {
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
