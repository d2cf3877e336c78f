/*
 * Asks the user to confirm a switch to the default tab order. The positive button hands the
 * fragment to UseDefaultTabOrderDialogListener, which deletes the custom ordering, and the
 * negative button only closes the dialog.
 */
package app.video;

import android.view.View;

public final class ResetTabsClickListener implements View.OnClickListener {
    public final EditTabsFragment fragment;

    public ResetTabsClickListener(EditTabsFragment editTabsFragment) {
        this.fragment = editTabsFragment;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.fragment.context);
        alertDialogBuilder.setTitle(R.string.use_default_tab_order);
        alertDialogBuilder.setPositiveButton(R.string.reset_tabs_click_use_default, new UseDefaultTabOrderDialogListener(this.fragment));
        alertDialogBuilder.setNegativeButton(R.string.delete_button_click_cancel, new DismissTabsDialogListener());
        alertDialogBuilder.create().show();
    }
}
