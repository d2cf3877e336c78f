/*
 * Exercises the friends center home fragment and the contact importer's intro inside
 * FragmentHostActivity. The first test opens the center on the tab named by the fc_tab extra. It
 * then clicks the first tab of the indicator strip and checks the pager, the fragment's current
 * tab and the intro's link back to the center. The second test shows the intro alone and checks
 * its texts and terms spans. It then grants contact permissions, presses next, and builds the
 * started intent into FriendFinderHostingActivity to check which fragment that activity hosts.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.common.util.TriState;
import com.facebook.friending.center.FriendsCenterHomeFragment;
import com.facebook.growth.friendfinder.FriendFinderHostingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FriendsCenterFragmentsTest {

    @Test
    public void friendsCenterOpensOnTheTabItNamesAndFollowsTabClicks() {
        // The tab name "friends" must land on pager page 1 with the analytics tag
        // friends_center_friends; a different name would change both expectations below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900193)
                .putExtra("fc_tab", "friends");
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity host = controller.get();
            FriendsCenterHomeFragment center = (FriendsCenterHomeFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            ViewPager pager = host.findViewById(R.id.friends_center_home_view_pager);
            assertEquals(1, pager.getCurrentItem());
            assertEquals("friends_center_friends", center.getAnalyticsTag());

            TabbedViewPagerIndicator tabs = host.findViewById(R.id.tabbed_view_pager_indicator);
            // The main looper is idled after the click so any posted page change has run before
            // the pager and the fragment's current tab are read; page 0 is expected to be the
            // contacts tab.
            tabs.tabStrip.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(0, pager.getCurrentItem());
            assertEquals(FriendsCenterTab.CONTACTS, center.currentTab);
            // The contacts tab is the contact importer's intro, which knows its friends center.
            assertEquals(center, center.findFragmentByClass(FriendFinderIntroFragment.class).friendsCenterFragment);
        }
    }

    @Test
    public void introShowsItsTermsAndNextOpensTheImporterOnceContactsAreAllowed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900192)
                .putExtras(FriendFinderIntroFragment.createArguments(CiFlow.FRIENDS_CENTER, null, false, TriState.UNSET));
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity host = controller.get();
            ShadowLooper.idleMainLooper();
            IntroView intro = host.findViewById(R.id.intro_view);
            assertEquals(View.VISIBLE, intro.getVisibility());
            // The intro is visible and its progress bar gone once the idled looper has let loading
            // finish.
            assertEquals(View.GONE, host.findViewById(R.id.friend_finder_intro_progress_bar).getVisibility());
            // Terms not turned down: terms mode SECONDARY (2) picks its own layout and texts.
            assertEquals("Turn on contact upload", intro.titleText.getText().toString());
            assertEquals("Find the people you know who are already here", intro.subtitleText.getText().toString());
            Spanned terms = (Spanned) ((TextView) intro.findViewById(R.id.terms_text_view)).getText();
            // Three clickable spans are expected in the terms text, matching the three link
            // phrases the text is checked to end with.
            assertEquals(3, terms.getSpans(0, terms.length(), ClickableSpan.class).length);
            assertTrue(terms.toString().endsWith("Settings Manage or delete contacts Learn more"));

            // Permissions are granted before the click, since next should open the importer only
            // once contacts are allowed.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FriendFinderIntroFragment.CONTACT_PERMISSIONS);
            ((Button) intro.findViewById(R.id.next_button)).performClick();
            FriendFinderIntroFragment fragment = (FriendFinderIntroFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // Besides starting the importer, the click leaves contact upload turned on in the
            // fragment's permissions object.
            assertTrue(fragment.contactsPermissions.isUploadEnabled());
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(FriendFinderHostingActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(CiFlow.FRIENDS_CENTER, started.getSerializableExtra("ci_flow"));
            // Setting up the started intent as a real activity checks the hand-off end to end:
            // whatever that activity builds from the extras must put a FriendableContactsFragment
            // in its content.
            try (ActivityController<FriendFinderHostingActivity> next = Robolectric.buildActivity(FriendFinderHostingActivity.class, started).setup()) {
                assertTrue(next.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof FriendableContactsFragment);
            }
        }
    }
}
