/*
 * Follows the flow from the friends center to the friend finder. FragmentHostActivity hosts target
 * id 900193 with fc_tab set to contacts, contact permissions are granted up front, and pressing
 * the "Get started" button has to start an intent. Used to build FriendFinderHostingActivity, that
 * intent has to keep the activity open with a FriendableContactsFragment in its content frame.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.growth.friendfinder.FriendFinderHostingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FriendFinderHostingActivityTest {

    @Test
    public void getStartedOnTheFriendsCentersContactsTabOpensTheFriendableContacts() {
        // The permissions are granted before the activity is built, so they are already held
        // during every lifecycle step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FriendFinderIntroFragment.CONTACT_PERMISSIONS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900193)
                .putExtra("fc_tab", "contacts");
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            // Runs the work posted to the main thread so the tab's views exist before the button
            // is looked up by its text.
            ShadowLooper.idleMainLooper();
            FragmentHostActivity center = controller.get();
            Views.button(center.getWindow().getDecorView(), "Get started").performClick();

            // The intent is taken from the shadow's queue and used as-is to build the next
            // activity, so its extras are what FriendFinderHostingActivity receives.
            Intent started = shadowOf(center).getNextStartedActivity();
            try (ActivityController<FriendFinderHostingActivity> next = Robolectric.buildActivity(FriendFinderHostingActivity.class, started).setup()) {
                assertFalse(next.get().isFinishing());
                assertTrue(next.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof FriendableContactsFragment);
            }
        }
    }
}
