/*
 * Opens the content list host (fragment 900806) on the ADMIN_HOME surface for page 1234, with two
 * staged units and user_id stored. It checks that the host shows a PagesReactionSurfaceTabFragment
 * on the admin home session listing both units.
 */
package app.video;

import static app.video.PagesReactionSurfaceTabFragmentTest.unit;
import static app.video.PagesReactionSurfaceTabFragmentTest.units;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class PagesContentListViewFragmentFactoryTest {
    @Test
    public void theAdminHomeListShowsTheUnitsOfTheAdminSurface() {
        // Both units are staged before the activity starts so the first load finds them; with the
        // trailing row, the adapter then reports 3 items.
        units(unit("u1", "PAGE_ADMIN_TIP"), unit("u2", "PAGE_INSIGHTS"));
        // commit writes the preference synchronously, so user_id is stored before setup runs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "1234").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900806)
                .putExtra("com.facebook.katana.profile.id", 1234L)
                .putExtra("extra_page_content_list_view_surface", "ADMIN_HOME");
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        PagesReactionSurfaceTabFragment list = (PagesReactionSurfaceTabFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertEquals("ANDROID_PAGE_ADMIN_HOME", list.session.pageId);
        // pageId comes back as the long from the profile id extra, while the session's pageId
        // holds the surface name string.
        assertEquals(1234L, list.pageId);
        // The two units and the trailing row after them.
        assertEquals(3, list.recyclerView.getAdapter().getItemCount());
        assertFalse(Views.find(list.getView(), "Nothing to show yet").isShown());
    }
}
