/*
 * Checks that two business app actions open internal routes built from values in their
 * ComponentProps. BoostPostAction builds a boost_post route from the account, page and post
 * values, and also passes the post in an init_props bundle. CampaignGroupAction builds a
 * campaign_group route from the account and group values and titles the screen Campaign.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BizAppActionsTest {
    @Test
    public void boostPostOpensTheBoostRouteForTheFacebookPost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentProps props = new ComponentProps("1");
        props.values.put(35, "act1");
        props.values.put(36, "page2");
        props.values.put(38, "post3");
        new BoostPostAction(ServiceLocator.get(activity), props, new ActionContext(activity, "k")).execute();

        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The route's account, page and postID come from the values stored under 35, 36 and 38.
        assertEquals("fb-biz-internal://biz_app_ads/boost_post/?account=act1&page=page2&postID=post3", opened.getDataString());
        assertEquals("post3", opened.getBundleExtra("init_props").getString("post"));
    }

    @Test
    public void campaignGroupOpensItsRouteTitledCampaign() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentProps props = new ComponentProps("1");
        props.values.put(35, "act1");
        props.values.put(36, "group9");
        new CampaignGroupAction(ServiceLocator.get(activity), props, new ActionContext(activity, "k")).execute();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Here the value under 36 becomes the campaign group, where the boost action used it as
        // the page.
        assertEquals("fb-biz-internal://biz_app_ads/campaign_group/?account=act1&campaignGroup=group9", opened.getDataString());
        assertEquals("Campaign", opened.getStringExtra("title"));
    }
}
