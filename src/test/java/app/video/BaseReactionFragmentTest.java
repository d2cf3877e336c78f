/*
 * Builds a FragmentHostActivity whose intent selects the reaction fragment for profile 1234. It
 * checks that the fragment's fetch session is registered in the FetchFactory while the screen is
 * up and removed when the activity is destroyed. One reaction unit is stubbed and a user stored in
 * default preferences before the activity is built. After teardown, both the fragment's session
 * field and the factory's lookup by id are null.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The reaction list's base, run through the program's fragment that extends it: a page's visitor posts tab (900804). */
@RunWith(RobolectricTestRunner.class)
public class BaseReactionFragmentTest {
    @Test
    public void theListKeepsItsFetchSessionWhileShownAndReleasesItWhenTheScreenCloses() {
        // Seeds the reaction list with one PAGE_POST unit before the fragment requests it.
        PagesReactionSurfaceTabFragmentTest.units(PagesReactionSurfaceTabFragmentTest.unit("u1", "PAGE_POST"));
        // commit writes synchronously, so the stored user is in place before the activity is set
        // up.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_id", "1234").putString("user_name", "Mia").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900804)
                .putExtra("com.facebook.katana.profile.id", 1234L);
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Runs the work posted to the main looper, so the fragment is attached and its session
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        BaseReactionFragment fragment = (BaseReactionFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        FetchFactory sessions = FetchFactory.of(ServiceLocator.get(controller.get()));
        String sessionId = fragment.getSessionId();
        assertNotNull(sessionId);
        // The factory returns the fragment's own session object for its id.
        assertSame(fragment.session, sessions.getSession(sessionId));

        // Drives the activity through its remaining lifecycle steps; after destroy the session
        // must be gone from both places.
        controller.pause().stop().destroy();

        assertNull(fragment.session);
        assertNull(sessions.getSession(sessionId));
    }
}
