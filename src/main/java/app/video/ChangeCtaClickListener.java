/*
 * Handles a tap on the change-CTA button of the configure screen by replacing the
 * ConfigureFragment with an editor fragment. It reads the controller, root view, fragment manager
 * and action config from the fragment it holds. It then hides the keyboard and logs the tap. Next
 * it picks the action-flow editor when the config asks for it, and the plain edit fragment
 * otherwise. Finally it logs the navigation with the row visibility captured before the switch.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ChangeCtaClickListener implements View.OnClickListener {
    public final ConfigureFragment fragment;

    public ChangeCtaClickListener(ConfigureFragment configureFragment) {
        this.fragment = configureFragment;
    }

    @Override
    public final void onClick(View view) {
        PageActionConfig actionConfig;
        Fragment fragment;
        ConfigureFragment currentFragment = this.fragment;
        PageCtaController controller = currentFragment.controller;
        View context = ((Fragment) currentFragment).getView();
        FragmentManagerCompat fragmentManager = currentFragment.A0Q;
        // Read before the fragment is replaced, then passed into the log params built at the end.
        boolean primaryButtonVisible = currentFragment.rowView.isShown();
        PageCtaNavigator viewManager2 = controller.viewManager;
        actionConfig = this.fragment.actionConfig;
        viewManager2.hideKeyboard(context);
        ExposureLogger ordersLogger2 = controller.eventLogger;
        AnalyticsEventName pagesAnalyticsEvent = AnalyticsEventName.CTA_CONFIGURE;
        ordersLogger2.logEvent(pagesAnalyticsEvent, "tap_change_cta_button");
        // A null config takes the edit-fragment branch, the same as a config whose mUseActionFlow
        // is false.
        if (actionConfig != null && actionConfig.mUseActionFlow) {
            // Long.parseLong throws NumberFormatException if controller.pageId is not a decimal
            // number.
            fragment = PageCtaActionFragment.newInstance(Long.parseLong(controller.pageId), actionConfig, controller.pageAdminInfo, controller.ctaModel);
        } else {
            GSTModelShape1S0000000 ctaModel = controller.ctaModel;
            Object pageAdminInfo = controller.pageAdminInfo;
            String pageId = controller.pageId;
            fragment = new PageCtaEditFragment();
            Bundle bundle = new Bundle();
            BundleUtil.putModel(bundle, "arg_page_admin_cta", ctaModel);
            // The cast throws ClassCastException when pageAdminInfo holds another type; a null
            // passes through the cast.
            BundleUtil.putModel(bundle, "arg_page_admin_info", (PageAdminInfoModel) pageAdminInfo);
            bundle.putString("arg_page_id", pageId);
            // The plain editor always opens in edit mode with no action data, unlike the
            // action-flow branch, which gets the config itself.
            bundle.putBoolean("arg_is_edit_mode", true);
            bundle.putSerializable("arg_config_action_data", null);
            fragment.setArguments(bundle);
        }
        PageCtaNavigator.showFragment(fragmentManager, currentFragment, fragment, null);
        // pageModel must be non-null here, or A6c() throws NullPointerException after navigation
        // has already happened.
        controller.logger.logEvent(controller.pageId, PageCtaNavigator.buildLogParams(primaryButtonVisible, controller.pageModel.A6c()));
    }
}
