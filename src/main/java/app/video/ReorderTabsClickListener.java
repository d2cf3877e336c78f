/*
 * Opens the tab-reorder screen for the page, passing the page name and the whole page model as
 * extras and asking for a result with request code 10116. Until EditTabsDataCallback has stored
 * pageData it does nothing, not even logging. EditTabsFragment reloads the tabs when that screen
 * returns RESULT_OK.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;

public final class ReorderTabsClickListener implements View.OnClickListener {
    public final EditTabsFragment fragment;

    public ReorderTabsClickListener(EditTabsFragment editTabsFragment) {
        this.fragment = editTabsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.pageData != null) {
            ((OffersEventLogger) ServiceLocator.getService(5, 24629, this.fragment.injector)).logEvent(PagesActionEvent.EDIT_TAP_REORDER_TABS, this.fragment.pageId, GraphQLPagesSurfaceTemplateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "edit_page");
            // Long.toString fills the template's placeholder, e.g. page id 42 becomes "42".
            String uri = StringFormatUtil.formatStrLocaleSafe(PageUrls.TABS_REORDER_URL, Long.toString(this.fragment.pageId));
            Intent intentForUri = ((IntentResolver) ServiceLocator.getService(4, 33175, this.fragment.injector)).getIntentForUri(this.fragment.context, uri);
            intentForUri.putExtra("profile_name", this.fragment.pageData.A9t(854).AA9(321));
            BundleUtil.putExtra(intentForUri, "extra_reorder_tabs_data", this.fragment.pageData);
            ActivityLauncher.startActivityForResult(intentForUri, 10116, (Activity) this.fragment.context);
        }
    }
}
