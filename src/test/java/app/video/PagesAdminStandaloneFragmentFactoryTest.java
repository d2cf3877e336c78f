/*
 * Opens the admin standalone host (fragment 900807) for page 1234 with a PageAdminSurfaceTab of a
 * chosen nav item type and a surface bundle, then inspects the content fragment that
 * PagesAdminFragment places. A HOME tab gives a PagesReactionSurfaceTabFragment on the admin home
 * session, listing units staged through PagesReactionSurfaceTabFragmentTest's helpers. An ACTIVITY
 * tab gives a PageActivityFragment that keeps the viewer permissions and the messages-eligibility
 * flag from the bundle.
 */
package app.video;

import static app.video.PagesReactionSurfaceTabFragmentTest.unit;
import static app.video.PagesReactionSurfaceTabFragmentTest.units;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admin_activity.fragment.PageActivityFragment;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PagesAdminStandaloneFragmentFactoryTest {
    /**
     * Stores user_id 1234 with a synchronous commit before the activity starts, builds the tab
     * with navItemType also named in explicitFields and a zero badge count, then idles the main
     * looper so posted fragment work has run before the fragment is read.
     */
    private static PagesAdminFragment open(GraphQLPageAdminNavItemType navItemType, Bundle surfaceBundle) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "1234").commit();
        PageAdminSurfaceTabBuilder tab = new PageAdminSurfaceTabBuilder();
        tab.navItemType = navItemType;
        tab.explicitFields.add("navItemType");
        tab.badgeCount = 0L;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900807)
                .putExtra("com.facebook.katana.profile.id", 1234L)
                .putExtra("extra_admin_surface_tab", new PageAdminSurfaceTab(tab))
                .putExtra("extra_bundle", surfaceBundle);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (PagesAdminFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theHomeTabShowsTheAdminHomeList() {
        // Stages one admin tip unit for the list to load; both the adapter size of 1 and the
        // hidden empty-state text below depend on it.
        units(unit("u1", "PAGE_ADMIN_TIP"));
        Bundle surface = new Bundle();
        surface.putLong("com.facebook.katana.profile.id", 1234L);
        PagesAdminFragment admin = open(GraphQLPageAdminNavItemType.HOME, surface);

        PagesReactionSurfaceTabFragment list = (PagesReactionSurfaceTabFragment) admin.contentFragment;
        assertTrue(list.isAdded());
        assertEquals("ANDROID_PAGE_ADMIN_HOME", list.session.pageId);
        assertTrue(list.getArguments().getBoolean("extra_is_admin"));
        assertEquals(1, ((ReactionFeedAdapter) list.adapter).items.size());
        // The "Nothing to show yet" view exists in the layout but must not be shown once a unit is
        // present.
        assertFalse(Views.find(list.getView(), "Nothing to show yet").isShown());
    }

    @Test
    public void theActivityTabKeepsTheViewersPermissionsAndHidesMessagesWhenNotEligible() {
        Bundle surface = new Bundle();
        surface.putLong("com.facebook.katana.profile.id", 1234L);
        surface.putStringArrayList("extra_viewer_profile_permissions", new ArrayList<>(Arrays.asList("ADMINISTER", "EDIT_PROFILE")));
        // Passing false for messages eligibility is what the test expects to turn
        // hideMessagesSurface true; the permissions must come back in the same order.
        surface.putBoolean("extra_eligible_for_messages_surface", false);
        PagesAdminFragment admin = open(GraphQLPageAdminNavItemType.ACTIVITY, surface);

        PageActivityFragment activity = (PageActivityFragment) admin.contentFragment;
        assertEquals(Arrays.asList("ADMINISTER", "EDIT_PROFILE"), activity.permissions);
        assertTrue(activity.hideMessagesSurface);
        assertEquals(1234L, activity.getArguments().getLong("com.facebook.katana.profile.id"));
    }
}
