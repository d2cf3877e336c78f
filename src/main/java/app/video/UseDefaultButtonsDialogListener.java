/*
 * Positive button of the reset-buttons dialog. It logs the choice, closes the dialog, and deletes
 * the button orderings that the fragment's edited flags mark, setting a reload flag for each one.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;

public final class UseDefaultButtonsDialogListener implements DialogInterface.OnClickListener {
    public final EditButtonsFragment fragment;

    public UseDefaultButtonsDialogListener(EditButtonsFragment editButtonsFragment) {
        this.fragment = editButtonsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ((OffersEventLogger) ServiceLocator.getService(3, 24629, this.fragment.injector)).logEvent(PagesActionEvent.EDIT_USE_DEFAULT_BUTTONS, this.fragment.pageId, GraphQLPagesSurfaceTemplateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "edit_page");
        dialogInterface.dismiss();
        // When one flag or neither is set, each set flag gets its own resetButtonOrder call; with
        // neither set, nothing is deleted.
        if (!this.fragment.actionBarEdited || !this.fragment.primaryEdited) {
            if (this.fragment.primaryEdited) {
                EditButtonsFragment.resetButtonOrder(this.fragment, "PRIMARY_BUTTONS");
                this.fragment.primaryNeedsReload = true;
            }
            if (this.fragment.actionBarEdited) {
                EditButtonsFragment.resetButtonOrder(this.fragment, "ACTION_BAR");
                this.fragment.actionBarNeedsReload = true;
                return;
            }
            return;
        }
        ((PageAddableTabsFetcher) ServiceLocator.getService(1, 24618, this.fragment.injector)).deleteOrdering(this.fragment.pageId, "ACTION_BAR");
        EditButtonsFragment.resetButtonOrder(this.fragment, "PRIMARY_BUTTONS");
        this.fragment.primaryNeedsReload = true;
        this.fragment.actionBarNeedsReload = true;
    }
}
