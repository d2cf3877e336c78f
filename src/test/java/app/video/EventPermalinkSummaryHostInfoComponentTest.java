/*
 * Renders EventPermalinkSummaryHostInfoComponent for event trees built by Trees.treeOf and reads
 * the first non-empty text it draws. Hosts are keyed by field-name hash codes and are a page, a
 * user flagged A50, or an unflagged user. Artists sit in a section under an artists connection.
 * The tests check which names make the sentence and that a tap opens the hosts list.
 */
package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventPermalinkSummaryHostInfoComponentTest {
    private static <T> T tree(Class<T> cls, String typeName, Object... keysAndValues) {
        return Trees.treeOf(typeName, cls, 0, keysAndValues);
    }

    /**
     * Depth-first search in child order that returns the first TextView with non-empty text, or
     * null when none is found.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return (TextView) view;
        }
        // The loop condition stops at once for a view that is not a ViewGroup, so leaves are only
        // tested by the check above.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * hostInfo is set before Views.show so the component renders with it.
     */
    private static LithoView render(Activity activity, EventHostInfo event) {
        EventPermalinkSummaryHostInfoComponent row = new EventPermalinkSummaryHostInfoComponent(activity);
        row.hostInfo = event;
        LithoView view = Views.show(activity, row);
        return view;
    }

    @Test
    public void aPageLedHostListNamesTheHostsAndATapOpensTheirList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TreeJNI page = tree(TreeJNI.class, "Page", "id".hashCode(), "p1", "name".hashCode(), "Corner Cafe");
        // A50 set to true is what lets a user be named beside a page, as the last test shows.
        TreeJNI user = tree(TreeJNI.class, "User", "id".hashCode(), "u1", "name".hashCode(), "Ada", "A50".hashCode(), true);
        EventHostInfoModel event = tree(EventHostInfoModel.class, "Event", "id".hashCode(), "e1", "hosts".hashCode(), ImmutableList.of(page, user));

        LithoView view = render(activity, event);
        TextView text = findText(view);
        assertNotNull(text);
        // Both a page and a flagged user go into the sentence, joined with and.
        assertEquals("Hosted by Corner Cafe and Ada", text.getText().toString());

        Views.clickable(view).performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(900081, started.getIntExtra("target_fragment", 0));
        assertEquals("e1", started.getStringExtra("EVENT_ID"));
        // The hosts extra holds both hosts, page included.
        assertEquals(2, started.getParcelableArrayListExtra("HOSTS").size());
    }

    @Test
    public void lineUpArtistsTakeTheRowOverTheHostsAndCountTheOthers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImmutableList.Builder<TreeJNI> artists = ImmutableList.builder();
        for (String name : new String[] {"Ana", "Bo", "Cy", "Di"}) {
            artists.add(tree(TreeJNI.class, "Artist", fieldKey("string", 321), name));
        }
        // Four artists under a LINE UP section inside the artists connection.
        TreeJNI lineUp = tree(TreeJNI.class, "Section", fieldKey("string", 267), "LINE UP", 106426308, artists.build());
        TreeJNI connection = tree(TreeJNI.class, "Artists", 453001862, ImmutableList.of(lineUp));
        TreeJNI user = tree(TreeJNI.class, "User", "id".hashCode(), "u1", "name".hashCode(), "Ada", "A50".hashCode(), true);
        EventHostInfoModel event = tree(EventHostInfoModel.class, "Event", "id".hashCode(), "e1", "hosts".hashCode(), ImmutableList.of(user), "artists".hashCode(), connection);

        TextView text = findText(render(activity, event));

        // Ana is named and the other three are counted; the flagged user host does not appear at
        // all.
        assertEquals("Featuring Ana and 3 others", text.getText().toString());
    }

    @Test
    public void usersNotMarkedAsHostsShowOnlyWhenNoPageOrMarkedUserHosts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TreeJNI page = tree(TreeJNI.class, "Page", "id".hashCode(), "p1", "name".hashCode(), "Corner Cafe");
        TreeJNI user = tree(TreeJNI.class, "User", "id".hashCode(), "u1", "name".hashCode(), "Ada");

        EventHostInfoModel withPage = tree(EventHostInfoModel.class, "Event", "id".hashCode(), "e1", "hosts".hashCode(), ImmutableList.of(page, user));
        // Next to a page, a user without the A50 flag is dropped.
        assertEquals("Hosted by Corner Cafe", findText(render(activity, withPage)).getText().toString());

        EventHostInfoModel userOnly = tree(EventHostInfoModel.class, "Event", "id".hashCode(), "e2", "hosts".hashCode(), ImmutableList.of(user));
        // Alone, the same unflagged user is named.
        assertEquals("Hosted by Ada", findText(render(activity, userOnly)).getText().toString());
    }
}
