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
        alertDialogBuilder.setTitle(2131889206);
        alertDialogBuilder.setPositiveButton(2131889207, new UseDefaultTabOrderDialogListener(this.fragment));
        alertDialogBuilder.setNegativeButton(2131889026, new DismissTabsDialogListener());
        // A new dialog is built on every tap.
        alertDialogBuilder.create().show();
    }
}
