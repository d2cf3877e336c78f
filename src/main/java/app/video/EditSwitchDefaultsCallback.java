/*
 * Completion handler for the tab-ordering delete started by UseDefaultTabOrderDialogListener. On
 * success it logs the switch to defaults and reloads through EditTabsFragment.loadTabs. On failure
 * it posts an error toast and does not reload, so the list keeps its previous order.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;

public final class EditSwitchDefaultsCallback extends FutureCallback {
    public final EditTabsFragment fragment;

    public EditSwitchDefaultsCallback(EditTabsFragment editTabsFragment) {
        this.fragment = editTabsFragment;
    }

    public final void onSuccess(Object obj) {
        ((OffersEventLogger) ServiceLocator.getService(5, 24629, this.fragment.injector)).logEvent(PagesActionEvent.EDIT_SWITCH_DEFAULT_ACTIONS, this.fragment.pageId, GraphQLPagesSurfaceTemplateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "edit_page");
        EditTabsFragment.loadTabs(this.fragment);
    }

    public final void onFailure(Throwable th) {
        ((Coordinator) ServiceLocator.getService(3, 17622, this.fragment.injector)).post(new ErrorToastEvent(R.string.something_went_wrong));
    }
}
