/*
 * Renders HeaderMenuComponent for a story under different display modes and feedback props, and
 * checks the menu chevron it mounts. Two render overloads wrap a plain or a given story in
 * StoryProps and mount it through Views.show. A plain story gets a chevron tagged not_ad_chevron
 * and a story with sponsored data gets ad_chevron. A visible feedback row or display mode 0 leaves
 * no chevron at all. The last test sets a preference, registers an AdChevronTooltip trigger, and
 * waits until the interstitial manager records that tooltip's id as shown.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HeaderMenuComponentTest {
    /**
     * The short overload uses a plain story with id s1 and no sponsored data, which renders as a
     * non-ad.
     */
    private static LithoView render(Activity activity, int displayMode, FeedbackProps feedback) {
        return render(activity, displayMode, feedback,
                Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), "s1"));
    }

    private static LithoView render(Activity activity, int displayMode, FeedbackProps feedback, GraphQLStory story) {
        HeaderMenuComponent component = new HeaderMenuComponent(activity);
        component.feedItem = StoryProps.of(story);
        component.displayMode = displayMode;
        component.feedbackProps = feedback;
        LithoView view = Views.show(activity, component);
        return view;
    }

    @Test
    public void storyHeaderShowsItsMenuChevronTaggedAsNoAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        LithoView view = render(activity, 1, null);

        View chevron = view.findViewWithTag("not_ad_chevron");
        assertNotNull(chevron);
        assertEquals("Story options", chevron.getContentDescription().toString());
        // The tint is compared with the resolved colour resource, so changing that colour changes
        // what this expects.
        assertEquals(activity.getColor(R.color.color_7f0601ab), ((ImageView) chevron).getImageTintList().getDefaultColor());
        // The chevron carries both keyed tags that the tooltips look it up by.
        assertEquals(Boolean.TRUE, chevron.getTag(R.id.id_7f0a136a));
        assertEquals(Boolean.TRUE, chevron.getTag(R.id.id_7f0a0ade));
        assertNull(view.findViewWithTag("ad_chevron"));
        // Only display mode 2 wires the tap that opens the story menu.
        assertFalse(chevron.hasOnClickListeners());
    }

    @Test
    public void anAdsChevronIsTaggedForTheAdTooltip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sponsored data with a marker (string 47) makes the story an ad with impression data.
        GQLTypeModelWTreeShape1S0000000 sponsoredData = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 341202575,
                GSTModelShape1S0000000.fieldKey("string", 47), "IS_ORIGINAL");
        // The sponsored data is stored on the story under its field key, which is what makes the
        // story render as an ad.
        GraphQLStory ad = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), "ad1", -132939024, sponsoredData);

        LithoView view = render(activity, 1, null, ad);

        assertNotNull(view.findViewWithTag("ad_chevron"));
        assertNull(view.findViewWithTag("not_ad_chevron"));
    }

    @Test
    public void aShownFeedbackRowOrModeZeroLeavesNoChevron() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackProps feedback = new FeedbackProps();
        feedback.visible = true;

        // A visible feedback row removes the chevron in mode 1, and mode 0 removes it even without
        // feedback.
        assertNull(render(activity, 1, feedback).findViewWithTag("not_ad_chevron"));
        assertNull(render(activity, 0, null).findViewWithTag("not_ad_chevron"));

        feedback.visible = false;
        // Mode 2 with a hidden feedback row keeps the chevron and gives it a click listener.
        View chevron = render(activity, 2, feedback).findViewWithTag("not_ad_chevron");
        assertNotNull(chevron);
        assertTrue(chevron.hasOnClickListeners());
    }

    @Test
    public void aMountedAdChevronShowsItsTooltipThroughTheBackgroundCheck() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gate 32 sends the tooltip choice through HeaderMenuRunnable on the background executor.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("32", true).commit();
        InterstitialManager interstitials = ServiceLocator.get(34262, ServiceLocator.get(activity));
        // The tooltip is registered under the component's menu trigger action, so the manager can
        // find it when the chevron mounts.
        interstitials.triggerControllers.put(HeaderMenuComponent.menuTrigger.action, new AdChevronTooltip());
        GQLTypeModelWTreeShape1S0000000 sponsoredData = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 341202575,
                GSTModelShape1S0000000.fieldKey("string", 47), "IS_ORIGINAL");
        // The ad's tooltip text: field 817 of child 539 of the story's ALq data.
        GQLTypeModelWTreeShape1S0000000 nux = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 341202575, 817, "Why am I seeing this ad?");
        GQLTypeModelWTreeShape1S0000000 adData = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 341202575, 539, nux);
        GraphQLStory ad = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), "ad2", -132939024, sponsoredData,
                "ALq".hashCode(), adData);
        // Cleared first, so the final equality with the ad can only come from this render.
        AdChevronTooltip.A00 = null;

        render(activity, 1, null, ad);
        // Polls up to 100 times, 20 ms apart, so it waits about two seconds at most. Each pass
        // idles the main looper so posted work runs, and the loop ends early once the id is
        // recorded.
        for (int i = 0; i < 100 && !interstitials.shownIds.contains("5211"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(interstitials.shownIds.contains("5211"));
        assertEquals(ad, AdChevronTooltip.A00);
    }
}
