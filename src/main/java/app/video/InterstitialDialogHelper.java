package app.video;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards an action with the data-saving mode's interstitial: showDialog prepares the dialog for an
 * interstitial and attach shows it on a fragment manager, or runs the action at once when the
 * interstitial need not show.
 */
public final class InterstitialDialogHelper {
    public final ScopedProvider injector;
    private final InterstitialChecker interstitialChecker;
    private final Map<String, InterstitialDialog> prepared = new HashMap<>();

    public InterstitialDialogHelper(Context context) {
        this.injector = new ScopedProvider(4, ServiceLocator.get(context));
        this.interstitialChecker = new InterstitialChecker(context);
    }

    public void showDialog(String interstitialId, String title, String content, ActionCallback action) {
        InterstitialDialog dialog = new InterstitialDialog();
        dialog.action = action;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        dialog.setArguments(args);
        prepared.put(interstitialId, dialog);
    }

    public void attach(String interstitialId, FragmentManagerCompat fragmentManager) {
        InterstitialDialog dialog = prepared.remove(interstitialId);
        if (dialog == null) {
            return;
        }
        if (!interstitialChecker.shouldShow(interstitialId)) {
            dialog.action.onSuccess(null);
            return;
        }
        dialog.show(fragmentManager.fragmentManager, interstitialId);
    }

    /** The dialog: continuing runs the action's onSuccess, declining its onFailure. */
    public static final class InterstitialDialog extends DialogFragment {
        ActionCallback action;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The texts come from the arguments, which a recreated dialog keeps.
            Bundle args = requireArguments();
            return new AlertDialog.Builder(requireContext())
                    .setTitle(args.getString("title"))
                    .setMessage(args.getString("content"))
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (action != null) {
                            action.onSuccess(null);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, (d, which) -> {
                        if (action != null) {
                            action.onFailure(null);
                        }
                    })
                    .create();
        }
    }
}
