package com.facebook.feedintegrity.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.video.ConfirmDialogFragment;
import app.video.R;
import com.facebook.graphservice.modelutil.GSTModelShapeMerged;

/** Asks the user to confirm a share; the confirm button runs the listener it was made with. */
public class ComposerConfirmationDialogFragment extends ConfirmDialogFragment {
    private DialogInterface.OnClickListener confirmListener;
    private DialogInterface.OnClickListener cancelListener;

    public static ComposerConfirmationDialogFragment newInstance(GSTModelShapeMerged shareModel, DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener, String entryPoint) {
        ComposerConfirmationDialogFragment fragment = new ComposerConfirmationDialogFragment();
        fragment.confirmListener = confirmListener;
        fragment.cancelListener = cancelListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the dialog has lost its listeners, so it closes rather than confirm nothing.
        if (confirmListener == null) {
            dismissDialog();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.share_confirm_message)
                .setPositiveButton(R.string.share_confirm_button, confirmListener)
                .setNegativeButton(android.R.string.cancel, cancelListener)
                .create();
    }
}
