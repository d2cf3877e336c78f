package app.video;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Opens the confirmation dialog for restoring default buttons.
 */
public final class EditButtonsClickListener implements View.OnClickListener {
    public final EditButtonsFragment fragment;

    public EditButtonsClickListener(EditButtonsFragment editButtonsFragment) {
        this.fragment = editButtonsFragment;
    }

    @Override
    public final void onClick(View view) {
        // The context is read from the fragment at tap time, because this fragment does not cache
        // one.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(((Fragment) this.fragment).getContext());
        alertDialogBuilder.setTitle(R.string.string_7f120c55);
        alertDialogBuilder.setPositiveButton(R.string.string_7f120c54, new UseDefaultButtonsDialogListener(this.fragment));
        alertDialogBuilder.setNegativeButton(R.string.string_7f120b82, new DismissButtonsDialogListener());
        alertDialogBuilder.create().show();
    }
}
