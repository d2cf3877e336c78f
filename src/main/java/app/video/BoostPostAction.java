/*
 * Opens the boost-post screen for a post. It reads account, page and post ids and a content type
 * from the props, then builds an extras bundle. That bundle is wrapped in a BMAdsBoostPostRoute
 * bundle and passed, with the formatted fb-biz-internal URL, to the router.
 */
package app.video;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;

public final class BoostPostAction extends ActionHandler3 {
    private ScopedProvider injector;

    private final ComponentProps params;

    public BoostPostAction(InjectorContext injector, ComponentProps params, ActionContext context) {
        super(params, context);
        this.injector = new ScopedProvider(1, injector);
        this.params = params;
    }

    public final void onEvent(ComponentContext3 context) {
        String accountID = this.params.getString(35);
        String pageID = this.params.getString(36);
        String postID = this.params.getString(38);
        String contentType = this.params.getStringOrDefault(41, "FACEBOOK");
        int postType = 0;

        // If length() throws, postType stays 0, which matches neither case.
        try {
            postType = contentType.length();
        } catch (Exception ignored) {
        }

        Bundle bundle = new Bundle();
        bundle.putString("account", accountID);
        bundle.putString("page", pageID);
        bundle.putString("entryPoint", "VIEW_POST");

        // The content type is classified only by its length. The default "FACEBOOK" has 8
        // characters, so the id goes under "post"; a 9-character value stores it under "igPost";
        // any other length adds no post key.
        switch (postType) {
            case 8:
                bundle.putString("post", postID);
                break;
            case 9:
                bundle.putString("igPost", postID);
        }

        BizAppRouter bizAppRouter = (BizAppRouter)ServiceLocator.getService(0, 25169, injector);

        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.setRouteName("BMAdsBoostPostRoute");
        bundleBuilder.bundle.putString("title", "");
        bundleBuilder.setUriPattern("biz_app_ads/boost_post/?account={adAccountID}&page={pageID}&postID={postID}");
        bundleBuilder.setExtras(bundle);

        bizAppRouter.openUrl(context.androidContext,
            StringFormatUtil.formatStrLocaleSafe("fb-biz-internal://biz_app_ads/boost_post/?account=%s&page=%s&postID=%s", accountID, pageID, postID),
            bundleBuilder.build()
        );
    }
}
