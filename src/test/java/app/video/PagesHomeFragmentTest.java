/*
 * Opens the page home for page 1234 against a staged server answer and reads the texts in its
 * view. The staged page has a header launchpad with a Follow action and two tabs, one TAB_EVENTS
 * and one UNKNOWN. The home shows the Follow button and only the Events tab, and tapping Events
 * starts FragmentHostActivity on fragment 900083 with the page id and tab type. With nothing
 * staged, the screen ends up with no texts, not even the empty-state message.
 */
package app.video;

import static app.video.Trees.node;
import static app.video.Fixtures.openPageHome;
import static app.video.Trees.tree;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesHomeFragmentTest {
    /** The query the page home asks for its page (named by hidden string 113). */
    private static final long PAGE_HOME_QUERY = "$113".hashCode();

    private static GSTModelShape1S0000000 tab(String type, String name) {
        // Builds a PageAction with the given tab type and primary text; tab_content_type is A02
        // for every tab built here.
        return tree("PageAction", -1476922827, type, "tab_content_type".hashCode(), "A02", "primary_text".hashCode(), node(fieldKey("string", 523), name));
    }

    /** Page 1234, whose header has a launchpad with its Follow action, and its Events tab and a tab of no kind. */
    private static void pageWithLaunchpad() {
        // Follow sits in the launchpad's list, the launchpad in the header's list, and the header
        // and tabs go under fields of the page node.
        GSTModelShape1S0000000 follow = tree("PageSubscribeAction", "primary_text".hashCode(), node(fieldKey("string", 523), "Follow"));
        GSTModelShape1S0000000 launchpad = tree("PageLaunchpadHeaderComponent", fieldKey("list", 412), ImmutableList.of(follow));
        GSTModelShape1S0000000 header = node(fieldKey("list", 64), ImmutableList.of(launchpad));
        GSTModelShape1S0000000 tabs = node(fieldKey("list", 495), ImmutableList.of(tab("TAB_EVENTS", "Events"), tab("UNKNOWN", "Other")));
        GraphQLServer.reset().putRootField(PAGE_HOME_QUERY, "page", node(fieldKey("tree", 1064), node(), fieldKey("tree", 45), header, 1542610616, tabs));
    }

    /**
     * Walks every TextView under the content fragment's view in the order Views.all yields them,
     * adding a " (button)" suffix for Buttons so the assertions check both the text and the widget
     * kind.
     */
    private static List<String> screen(FragmentHostActivity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView text : Views.all(activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView(), TextView.class)) {
            texts.add(text.getText().toString() + (text instanceof Button ? " (button)" : ""));
        }
        return texts;
    }

    @Test
    public void thePageHomeShowsThePagesLaunchpadAndItsVisibleTabs() {
        pageWithLaunchpad();
        FragmentHostActivity activity = openPageHome();
        shadowOf(Looper.getMainLooper()).idle();

        // The UNKNOWN tab's "Other" text is absent, so only the Events tab shows, and Follow is
        // rendered as a Button.
        assertEquals(ImmutableList.of("Follow (button)", "Events"), screen(activity));
    }

    @Test
    public void tappingATabOpensItsStandaloneTabForThePage() {
        pageWithLaunchpad();
        FragmentHostActivity activity = openPageHome();
        shadowOf(Looper.getMainLooper()).idle();

        View events = find(activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView(), "Events");
        events.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FragmentHostActivity.class.getName(), next.getComponent().getClassName());
        // The tab opens fragment 900083, with its tab type passed as extra_page_presence_tab_type.
        assertEquals(900083, next.getIntExtra("target_fragment", 0));
        assertEquals(1234L, next.getLongExtra("com.facebook.katana.profile.id", 0));
        assertEquals("TAB_EVENTS", next.getStringExtra("extra_page_presence_tab_type"));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string,
     * checking each view before its children and the children in index order; it returns null when
     * nothing matches, and the click in the test would then throw NullPointerException.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPageTheServerDoesNotHoldShowsNothingOnceTheAnswerComes() {
        GraphQLServer.reset();
        FragmentHostActivity activity = openPageHome();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = screen(activity);
        // An empty list already rules out the empty-state text; the second check just names that
        // expectation.
        assertTrue(texts.isEmpty());
        assertFalse(texts.contains("Nothing to show yet"));
    }
}
