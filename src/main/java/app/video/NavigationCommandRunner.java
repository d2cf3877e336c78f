package app.video;

import android.content.Intent;

/**
 * Readies an intent of the app's navigation before it is started (service 9608): one that asks to
 * pop to the root ("POP_TO_ROOT") clears the screens above its target.
 */
public class NavigationCommandRunner {
    public void run(Intent intent) {
        if (intent.getBooleanExtra("POP_TO_ROOT", false)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
    }
}
