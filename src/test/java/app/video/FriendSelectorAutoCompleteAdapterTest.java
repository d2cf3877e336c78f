/*
 * Gets FriendSelectorAutoCompleteAdapter from the ServiceLocator, loads three users straight into
 * its TopicResultsFilter and types queries through that filter. Typing "an" has to leave Ann and
 * Dana, in that order; their short names begin with those letters. Bob is left out although his
 * full name has a word starting with them. Typing "zz" leaves no rows.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FriendSelectorAutoCompleteAdapterTest {
    /**
     * Builds a User and sets its profile picture URL after construction, so rows have an image
     * address to bind.
     */
    private static User user(String id, String name, String shortName) {
        User user = new User(id, name, shortName, "https://example.com/" + id);
        user.profilePictureUrl = "https://example.com/" + id + ".png";
        return user;
    }

    /** Filters as the text view does and waits until the results are published on the main thread. */
    private static void type(TopicResultsFilter filter, String text) throws InterruptedException {
        // A one-element array lets the listener lambda set the flag, because captured locals must
        // be effectively final.
        boolean[] done = {false};
        filter.filter(text, count -> done[0] = true);
        long end = System.currentTimeMillis() + 5000;
        // Alternates between running the main looper, where results are published, and short
        // sleeps while the filter works on its own thread. It stops after five seconds even if
        // nothing was published, so a stalled filter shows up as a failed count.
        while (!done[0] && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void typedTextShowsTheMatchingFriendsWithTheirNames() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FriendSelectorAutoCompleteAdapter adapter = ServiceLocator.get(24871, ServiceLocator.get(activity));
        TopicResultsFilter filter = (TopicResultsFilter) adapter.getFilter();
        User ann = user("1", "Ann Lee", "Ann");
        User bob = user("2", "Bob Annan", "Bob");
        User dana = user("3", "Dana Ng", "Anni");
        filter.users.add(ann);
        filter.users.add(bob);
        filter.users.add(dana);

        type(filter, "an");

        assertEquals(2, adapter.getCount());
        assertSame(ann, adapter.getItem(0));
        assertSame(dana, adapter.getItem(1));
        // Row 1 is Dana. Her name view shows the full name "Dana Ng", not the short name that
        // matched.
        View row = adapter.getView(1, null, new FrameLayout(activity));
        assertEquals("Dana Ng", ((TextView) row.findViewById(R.id.friend_selector_name)).getText().toString());

        // A second query replaces the earlier results instead of adding to them, so the count
        // drops to zero.
        type(filter, "zz");
        assertEquals(0, adapter.getCount());
    }
}
