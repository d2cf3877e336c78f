/*
 * Opens a campaign-group screen. It reads an account id and a campaign-group id from the props and
 * stores them under "account" and "campaignGroup". That bundle is wrapped in a
 * BMCampaignGroupRoute bundle titled "Campaign" and passed, with the matching fb-biz-internal URL,
 * to the router. BizAppAlertCard builds the same route bundle for alert links that name a campaign
 * group.
 */
package app.video;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;

public final class CampaignGroupAction extends ActionHandler3 {
    private ScopedProvider injector;

    private final ComponentProps params;

    public CampaignGroupAction(InjectorContext injector, ComponentProps params, ActionContext context) {
        super(params, context);
        this.injector = new ScopedProvider(1, injector);
        this.params = params;
    }

    public final void onEvent(ComponentContext3 context) {
        // Prop slots 35 and 36 supply the ids used in both the extras bundle and the formatted
        // URL.
        String accountID = this.params.getString(35);
        String campaignGroupID = this.params.getString(36);

        Bundle bundle = new Bundle();
        bundle.putString("account", accountID);
        bundle.putString("campaignGroup", campaignGroupID);

        BizAppRouter bizAppRouter = (BizAppRouter)ServiceLocator.getService(0, 25169, injector);

        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.setRouteName("BMCampaignGroupRoute");
        bundleBuilder.bundle.putString("title", "Campaign");
        bundleBuilder.setUriPattern("biz_app_ads/campaign_group/?account={adAccountID}&campaignGroup={campaignGroupID}");
        bundleBuilder.setExtras(bundle);

        bizAppRouter.openUrl(context.androidContext,
            StringFormatUtil.formatStrLocaleSafe("fb-biz-internal://biz_app_ads/campaign_group/?account=%s&campaignGroup=%s", accountID, campaignGroupID),
            bundleBuilder.build()
        );
    }
}
