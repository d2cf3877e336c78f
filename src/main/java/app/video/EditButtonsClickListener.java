/*
 * Opens a confirm dialog when the reset-buttons text is tapped. The positive button hands the
 * fragment to UseDefaultButtonsDialogListener, which deletes the edited button orderings. The
 * negative button only dismisses the dialog, so nothing changes until the user confirms.
 */
package app.video;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class EditButtonsClickListener implements View.OnClickListener {
    public final EditButtonsFragment fragment;

    public EditButtonsClickListener(EditButtonsFragment editButtonsFragment) {
        this.fragment = editButtonsFragment;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(((Fragment) this.fragment).getContext());
        alertDialogBuilder.setTitle(R.string.use_default_buttons);
        alertDialogBuilder.setPositiveButton(R.string.edit_buttons_click_use_default, new UseDefaultButtonsDialogListener(this.fragment));
        alertDialogBuilder.setNegativeButton(R.string.delete_button_click_cancel, new DismissButtonsDialogListener());
        alertDialogBuilder.create().show();
    }
}
