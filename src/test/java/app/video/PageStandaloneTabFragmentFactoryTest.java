/*
 * Opens a page tab on its own through FragmentHostActivity and checks which content fragment it
 * gets. open() stores the user id and builds the Intent with the page, its name, the home tab, the
 * requested content type and the list surface. It then idles the main looper so loading finishes.
 * A reaction content type yields a PagesReactionSurfaceTabFragment fed by units seeded with
 * PagesReactionSurfaceTabFragmentTest's helpers. The default content type leaves no content, and
 * opening it throws.
 */
package app.video;

import static app.video.PagesReactionSurfaceTabFragmentTest.unit;
import static app.video.PagesReactionSurfaceTabFragmentTest.units;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageStandaloneTabFragmentFactoryTest {
    private static FragmentHostActivity open(String contentType) {
        // Written with commit() so the value is stored before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "1234").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900083)
                .putExtra("com.facebook.katana.profile.id", 1234L)
                .putExtra("profile_name", "Corner Cafe")
                .putExtra("extra_page_presence_tab_type", "TAB_HOME")
                .putExtra("extra_page_presence_tab_content_type", contentType)
                .putExtra("extra_page_content_list_view_surface", "ANDROID_PAGE_HOME_TAB");
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aReactionTabOpensOnItsOwnWithTheUnitsOfItsSurface() {
        // Seeds one PAGE_POST unit, which the adapter should then hold as its only item.
        units(unit("u1", "PAGE_POST"));
        PageStandaloneTabFragment tab = (PageStandaloneTabFragment) open("A03").getSupportFragmentManager()
                .findFragmentById(android.R.id.content);

        PagesReactionSurfaceTabFragment content = (PagesReactionSurfaceTabFragment) tab.contentFragment;
        assertTrue(content.isAdded());
        // The list surface passed in the Intent ends up in the session's pageId field.
        assertEquals("ANDROID_PAGE_HOME_TAB", content.session.pageId);
        assertEquals("Corner Cafe", tab.getArguments().getString("profile_name"));
        assertEquals(1, ((ReactionFeedAdapter) content.adapter).items.size());
        // With one unit loaded, the empty-state text is not shown.
        assertFalse(Views.find(content.getView(), "Nothing to show yet").isShown());
    }

    @Test(expected = NullPointerException.class)
    public void aTabWhoseContentIsNoReactionSurfaceHasNoContentToShow() {
        open("DEFAULT_CONTENT_TYPE");
    }
}
