package app.video;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Makes the screen that configures one call-to-action of a page: the page, whether it is a new
 * button, the call-to-action's fields and title, the action config and the page action it edits.
 */
public final class PageActionFragmentFactory {
    public static BaseFragment create(long pageId, boolean isNew, ArrayList fields, String title, Object pageAdminInfo, PageActionConfig actionConfig, Object pageAction, Object ctaModel, Object source) {
        BaseFragment fragment = new BaseFragment();
        Bundle args = new Bundle();
        args.putLong("com.facebook.katana.profile.id", pageId);
        args.putBoolean("arg_is_new_action", isNew);
        BundleUtil.putModel(args, "arg_cta_fields", fields);
        args.putString("arg_cta_title", title);
        args.putSerializable("extra_config_action_data", actionConfig);
        if (pageAction != null) {
            BundleUtil.putModel(args, "arg_page_action", pageAction);
        }
        fragment.setArguments(args);
        return fragment;
    }
}
