/*
 * Positive button of the reset-tabs dialog. It logs the choice, closes the dialog, and then
 * deletes the page's custom tab ordering through the coordinator. EditSwitchDefaultsCallback
 * reloads the tabs on success or shows an error toast on failure.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;

public final class UseDefaultTabOrderDialogListener implements DialogInterface.OnClickListener {
    public final EditTabsFragment fragment;

    public UseDefaultTabOrderDialogListener(EditTabsFragment editTabsFragment) {
        this.fragment = editTabsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ((OffersEventLogger) ServiceLocator.getService(5, 24629, this.fragment.injector)).logEvent(PagesActionEvent.EDIT_USE_DEFAULT_TAB_ORDER, this.fragment.pageId, GraphQLPagesSurfaceTemplateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "edit_page");
        dialogInterface.dismiss();
        ScopedProvider scopedProvider = this.fragment.injector;
        // The ordering name also builds the task tag "delete_order_PROFILE_TAB_NAVIGATION", the
        // same pattern resetButtonOrder uses for button orderings.
        String str = "PROFILE_TAB_NAVIGATION";
        ((AsyncCoordinator) ServiceLocator.getService(1, 33028, scopedProvider)).execute(StringConcat.concat("delete_order_", str), ((PageAddableTabsFetcher) ServiceLocator.getService(2, 24618, scopedProvider)).deleteOrdering(this.fragment.pageId, str), new EditSwitchDefaultsCallback(this.fragment));
    }
}
