package app.video;

import android.os.Bundle;

/** The call-to-action picker of the page action flow: keeps the page, its action config and its current button. */
public class PageCtaActionFragment extends BaseFragment {
    public static PageCtaActionFragment newInstance(long pageId, PageActionConfig actionConfig, Object pageAdminInfo, Object ctaModel) {
        PageCtaActionFragment fragment = new PageCtaActionFragment();
        Bundle args = new Bundle();
        args.putLong("com.facebook.katana.profile.id", pageId);
        args.putSerializable("extra_config_action_data", actionConfig);
        if (pageAdminInfo != null) {
            BundleUtil.putModel(args, "arg_page_admin_info", pageAdminInfo);
        }
        if (ctaModel != null) {
            BundleUtil.putModel(args, "arg_page_admin_cta", ctaModel);
        }
        fragment.setArguments(args);
        return fragment;
    }
}
