/*
 * Handles a tap on the add-tabs row of EditTabsFragment. It logs the tap, then checks that the
 * fragment's loaded page model holds both the nested model and its addable-tabs child. If so, it
 * builds an add-tab intent from a URL template and the page id, attaches the page name and addable
 * tabs, and starts it for a result. EditTabsFragment.onActivityResult reloads the tabs when that
 * screen returns RESULT_OK.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AddTabsClickListener implements View.OnClickListener {
    public final EditTabsFragment fragment;

    public AddTabsClickListener(EditTabsFragment editTabsFragment) {
        this.fragment = editTabsFragment;
    }

    @Override
    public final void onClick(View view) {
        ((OffersEventLogger) ServiceLocator.getService(5, 24629, this.fragment.injector)).logEvent(PagesActionEvent.EDIT_TAP_ADD_TABS, this.fragment.pageId, GraphQLPagesSurfaceTemplateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "edit_page");
        // pageData stays null until EditTabsDataCallback stores a fetch result, so taps before the
        // first load only log the event.
        if (!(this.fragment.pageData == null || this.fragment.pageData.A9t(854) == null || this.fragment.pageData.A9t(854).A9t(43) == null)) {
            TabsNavigator tabsNavigator = (TabsNavigator) ServiceLocator.getService(0, 24615, this.fragment.injector);
            long pageId = this.fragment.pageId;
            String pageName = this.fragment.pageData.A9t(854).AA9(321);
            GSTModelShape1S0000000 addableTabs = this.fragment.pageData.A9t(854).A9t(43);
            // The page id fills the template's placeholder, e.g. page id 42 becomes the string
            // "42" inside the URI.
            String uri = StringFormatUtil.formatStrLocaleSafe(PageUrls.ADD_TAB_URL, String.valueOf(pageId));
            Intent intentForUri = tabsNavigator.intentResolver.getIntentForUri(tabsNavigator.context, uri);
            intentForUri.putExtra("com.facebook.katana.profile.id", pageId);
            intentForUri.putExtra("profile_name", pageName);
            BundleUtil.putExtra(intentForUri, "extra_addable_tabs_channel_data", addableTabs);
            // Request code 10120 identifies this launch. The navigator's context is cast to
            // Activity, and the cast throws ClassCastException if it is not one.
            ActivityLauncher.startActivityForResult(intentForUri, 10120, (Activity) tabsNavigator.context);
        }
    }
}
