/*
 * Opens FragmentHostActivity with fragment ids 900231 and 900232 and a profile id extra, then
 * reads the arguments of the fragment placed in android.R.id.content. Both cases expect the page
 * id to arrive as a long, and only 900232 sets extra_show_all_videos.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PageVideoHubFragmentFactoryTest {

    /**
     * The profile id goes in as the String "1234" but is read back with getLong, so the tests
     * depend on the opened fragment storing it as a long; try-with-resources closes the controller
     * once the arguments have been fetched.
     */
    private static Bundle openedArguments(int fragmentId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", fragmentId)
                .putExtra("com.facebook.katana.profile.id", "1234");
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            return controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getArguments();
        }
    }

    @Test
    public void videoHubOpensForThePageWithItsSections() {
        Bundle args = openedArguments(900231);
        assertEquals(1234L, args.getLong("com.facebook.katana.profile.id"));
        // getBoolean gives false for a missing key, so this passes whether the flag is absent or
        // set to false.
        assertFalse(args.getBoolean("extra_show_all_videos"));
    }

    @Test
    public void allVideosOpensThePagesWholeVideoList() {
        Bundle args = openedArguments(900232);
        assertEquals(1234L, args.getLong("com.facebook.katana.profile.id"));
        assertTrue(args.getBoolean("extra_show_all_videos"));
    }
}
