package app.video;

import android.view.View;

/**
 * Asks for confirmation before resetting the tab order. Only the positive button sends a request.
 */
public final class ResetTabsClickListener implements View.OnClickListener {
    public final EditTabsFragment fragment;

    public ResetTabsClickListener(EditTabsFragment editTabsFragment) {
        this.fragment = editTabsFragment;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.fragment.context);
        alertDialogBuilder.setTitle(R.string.string_7f120c36);
        alertDialogBuilder.setPositiveButton(R.string.string_7f120c37, new UseDefaultTabOrderDialogListener(this.fragment));
        alertDialogBuilder.setNegativeButton(R.string.string_7f120b82, new DismissTabsDialogListener());
        // A new dialog is built on every tap.
        alertDialogBuilder.create().show();
    }
}
