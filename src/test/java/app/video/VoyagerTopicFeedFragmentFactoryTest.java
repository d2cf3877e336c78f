/*
 * Opens FragmentHostActivity with a target_fragment extra and checks that it shows a
 * VoyagerTopicFeedFragment. When a key_uri address is given, the fragment's arguments carry the
 * value of the address's query parameter along with the address itself. Without key_uri, that
 * value is absent. The open helper builds the intent, sets up the activity, and idles the main
 * looper so the fragment transaction finishes before the fragment is read from the content
 * container.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import X.VoyagerTopicFeedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VoyagerTopicFeedFragmentFactoryTest {

    private static Fragment open(String keyUri) {
        // The target_fragment extra selects the fragment that the host activity shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 562);
        if (keyUri != null) {
            intent.putExtra("key_uri", keyUri);
        }
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theTopicFeedGetsTheValueCarriedInItsAddress() {
        // The parameter name from StringConstants is used both to build the address and to read
        // the argument, so the test holds whatever that name is.
        String key = StringConstants.$const$string(5);
        String address = Uri.parse("fb://topic_feed").buildUpon().appendQueryParameter(key, "t42").build().toString();
        Fragment fragment = open(address);

        assertTrue(fragment instanceof VoyagerTopicFeedFragment);
        Bundle args = fragment.getArguments();
        assertEquals("t42", args.getString(key));
        assertEquals(address, args.getString("key_uri"));
    }

    @Test
    public void withoutAnAddressTheValueIsAbsent() {
        Fragment fragment = open(null);

        assertTrue(fragment instanceof VoyagerTopicFeedFragment);
        // The fragment still has arguments, and getString returns null because no value was stored
        // under that key.
        assertNull(fragment.getArguments().getString(StringConstants.$const$string(5)));
    }
}
