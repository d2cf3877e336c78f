package app.video;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment with the calls the code makes on it. */
public class ConfirmDialogFragment extends DialogFragment {
    /** The dialog while the fragment shows one; subclasses read it under these three names. */
    public Dialog dialog;
    public Dialog mDialog;
    public Dialog A06;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.dialog = getDialog();
        this.mDialog = this.dialog;
        this.A06 = this.dialog;
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialog = null;
        this.mDialog = null;
        this.A06 = null;
    }

    /** Closes the dialog, also when the state of its activity is already saved. */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /** Closes the dialog if it is still added to an activity. */
    public void dismissSafely() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public final void setDialogStyle(int style, int theme) {
        setStyle(style, theme);
    }

    public final void show(FragmentManagerCompat manager, String tag) {
        show(manager.fragmentManager, tag);
    }
}
