package app.video;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * The page creation flow's guard against leaving with a picture not yet saved (app-wide, service
 * 900151). While dirty, a back press asks first; the steps clear it once a picture is saved or
 * skipped.
 */
public class UnsavedChangesHandler {
    public boolean dirty;

    public static UnsavedChangesHandler get(InjectorLike injectorLike) {
        return (UnsavedChangesHandler) ServiceLocator.lookup(900151, injectorLike);
    }

    /** True when the back press is taken here (a discard dialog is shown); false lets it go on. */
    public boolean handleBackPress(final Fragment fragment) {
        if (!this.dirty) {
            return false;
        }
        new AlertDialog.Builder(fragment.getContext())
                .setMessage(R.string.page_creation_discard_changes)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UnsavedChangesHandler.this.dirty = false;
                        fragment.requireActivity().onBackPressed();
                    }
                })
                .show();
        return true;
    }
}
