package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

/**
 * Runs an action that uses data: at once, or, when its interstitial must be shown, after the user
 * continues through a dialog with the given message.
 */
public final class DialtoneDialogController {
    private final Context context;
    private final InterstitialChecker interstitialChecker;

    public DialtoneDialogController(Context context) {
        this.context = context;
        this.interstitialChecker = new InterstitialChecker(context);
    }

    public void showDialog(String interstitialId, String message, ActionCallback action) {
        if (!interstitialChecker.shouldShow(interstitialId)) {
            action.onSuccess(null);
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.onSuccess(null))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> action.onFailure(null))
                .show();
    }

    public void logImpression(String interstitialId, FragmentManagerCompat fragmentManager) {
        if (interstitialChecker.shouldShow(interstitialId)) {
            Log.i("DialtoneDialogController", "impression " + interstitialId);
        }
    }
}
