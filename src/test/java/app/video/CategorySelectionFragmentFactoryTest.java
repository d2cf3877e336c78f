/*
 * Checks the fragment host activity. Given a target fragment id and a category extra in its
 * intent, it should place a category selection fragment in the content container and pass the
 * category into that fragment's arguments.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CategorySelectionFragmentFactoryTest {

    @Test
    public void categorySelectionOpensWithTheIntentsExtras() {
        // The target id picks the fragment that the host builds. The category extra is expected to
        // reappear in that fragment's arguments.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900082)
                .putExtra("extra_event_category", "MUSIC");
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // Fragment transactions commit through the main looper, so idling it lets the fragment be
        // added before the lookup.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof CategorySelectionFragment);
        assertEquals("MUSIC", fragment.getArguments().getString("extra_event_category"));
    }
}
