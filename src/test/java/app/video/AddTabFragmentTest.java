/*
 * Tests the add-tab screen that FragmentHostActivity hosts for page 1234, with a GraphQLServer
 * stub answering its root query. pageWithAddableTabs resets the server and installs a page name
 * plus three tab actions. open launches the host with the fragment id and profile id extras, then
 * drains the main looper so loaded data is bound before any assertion. One test checks the listed
 * rows; the other captures the add mutation's input and the activity result.
 */
package app.video;

import static app.video.Trees.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddTabFragmentTest {

    /**
     * Builds one PageAction tree from the given type, promotion value and display name; its
     * content type is the same for every tab.
     */
    private static ActionChannelEditAction tab(String type, String name, String promotion) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("PageAction", 0, null);
        builder.setValue(-1476922827, type);
        builder.setValue("tab_content_type".hashCode(), "A02");
        builder.setValue(704100694, promotion);
        builder.setValue("primary_text".hashCode(), node(fieldKey("string", 523), name));
        return builder.getResult(ActionChannelEditAction.class, 0);
    }

    /** Page 1234 may add its Events tab (promoted) and its Jobs tab; a tab of no kind is not listed. */
    private static GraphQLServer pageWithAddableTabs() {
        // The returned server is the one that tests register mutation handlers on before the
        // screen opens.
        GraphQLServer server = GraphQLServer.reset();
        // The list holds a promoted Events tab, a Jobs tab and a tab of unknown type, in that
        // order.
        Object tabs = node(fieldKey("list", 6), ImmutableList.of(tab("TAB_EVENTS", "Events", "PROMOTE"),
                tab("TAB_JOBS", "Jobs", "NONE"), tab("UNKNOWN", "Other", "NONE")));
        server.putRootField(696, "tree:854", node(fieldKey("string", 321), "Corner Cafe", fieldKey("tree", 43), tabs));
        return server;
    }

    private static FragmentHostActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900236).putExtra("com.facebook.katana.profile.id", 1234L);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // Runs the work posted to the main looper during setup, so the fragment has bound the
        // server's answer.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static AddTabFragment fragment(FragmentHostActivity activity) {
        // The fragment is placed in the activity's content container.
        return (AddTabFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theScreenListsTheTabsThePageMayAdd() {
        pageWithAddableTabs();
        AddTabFragment fragment = fragment(open());

        assertEquals("Corner Cafe", fragment.profileName);
        // Three actions are served but only two rows appear, because the UNKNOWN tab is left out.
        assertEquals(2, fragment.tabsContainer.getChildCount());
        TabRowView events = (TabRowView) fragment.tabsContainer.getChildAt(0);
        assertEquals("Events", events.titleView.getText().toString());
        assertNotNull(events.iconView.getDrawable());
        assertEquals("Add", events.ctaView.getText().toString());
        // The non-promoted Jobs row shows a different call-to-action label from the promoted row's
        // "Add".
        assertEquals("\u271a", ((TabRowView) fragment.tabsContainer.getChildAt(1)).ctaView.getText().toString());
    }

    @Test
    public void tappingATabAddsItToThePageTabOrder() {
        List<Object> added = new ArrayList<>();
        // The handler records each input it gets and answers with an empty node.
        pageWithAddableTabs().onMutation("page_action_channel_add_to_ordering", (s, input) -> {
            added.add(input);
            return node();
        });
        FragmentHostActivity activity = open();
        AddTabFragment fragment = fragment(activity);

        // Index 1 is the Jobs row; the click must send exactly one add mutation.
        fragment.tabsContainer.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, added.size());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // 8 is View.GONE: the loading view is hidden once the mutation has answered.
        assertEquals(8, fragment.loadingView.getVisibility());
    }
}
