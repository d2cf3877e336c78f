/*
 * Drives FragmentHostActivity under Robolectric with an intent whose target_fragment extra chooses
 * the fragment the activity shows in android.R.id.content. The first case passes 900001 and
 * expects a resumed PageInsightsTabWrapperFragment with a handler, whose FrameLayout root sits in
 * the content frame and whose surface name is checked. The second case passes an id that no
 * factory has and expects the activity to finish.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    @Test
    public void showsTheFragmentOfTheTargetFragmentId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900001);
        // setup() takes the activity through create, start and resume, so the fragment has already
        // been added and resumed by the next line. The try block closes the controller when it
        // ends.
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity host = controller.get();
            Fragment fragment = host.getSupportFragmentManager().findFragmentById(android.R.id.content);

            assertTrue(fragment instanceof PageInsightsTabWrapperFragment);
            assertTrue(fragment.isResumed());
            // its A26 (the base's create step) ran and made its handler
            assertNotNull(((PageInsightsTabWrapperFragment) fragment).handler);
            ViewGroup content = host.findViewById(android.R.id.content);
            // The fragment's root view has to be the first child of the content frame, so nothing
            // may be placed ahead of it.
            assertEquals(fragment.getView(), content.getChildAt(0));
            assertTrue(fragment.getView() instanceof FrameLayout);
            assertEquals("pages_public_view", ((PageInsightsTabWrapperFragment) fragment).getSurfaceName());
        }
    }

    @Test
    public void finishesWhenNoFactoryHasTheId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 12345);
        // With no factory matching the id, the activity has to call finish during setup instead of
        // throwing, and isFinishing reports that.
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            assertTrue(controller.get().isFinishing());
        }
    }
}
