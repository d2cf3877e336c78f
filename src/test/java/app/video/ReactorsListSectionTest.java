/*
 * Robolectric tests that render ReactorsListSection against a seeded GraphQLServer and check what
 * the screen shows and the section's load state. The first test seeds a feedback node and a
 * connection of two reactors that both point at it. It configures the section one field at a time,
 * shows it in a LithoView and drains the main looper. It then checks the header, both names and
 * the state flags. The second test seeds nothing and leaves most fields unset, so only the header
 * appears and the initial load never completes.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReactorsListSectionTest {
    /**
     * Builds a User node keyed by the id, then a Reactor node keyed "r" plus the id that links
     * that user and the shared feedback; for example, id "41" and "Ann" give the Reactor node
     * "r41". Both nodes go onto the server passed in.
     */
    private static Object reactor(GraphQLServer server, String id, String name, Object feedback) {
        Object actor = server.putNode("User", id, ImmutableMap.of("string:321", name, "string:242", id));
        return server.putNode("Reactor", "r" + id, ImmutableMap.of("tree:889", actor, "tree:396", feedback));
    }

    @Test
    public void theFeedbacksReactorsShowUnderTheHeaderAndTheFirstPageEndsTheInitialLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Puts a viewer id into the default preferences before the section exists; the second test
        // skips this step.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "me").commit();
        // Both tests call reset before seeding, and every node and root field below is added to
        // the server it returns.
        GraphQLServer server = GraphQLServer.reset();
        Object feedback = server.putNode("Feedback", "f1", ImmutableMap.of("int:66", 2, "string:242", "f1"));
        Object connection = server.putNode("ReactorsConnection", "c1",
                ImmutableMap.of("nodes", ImmutableList.of(reactor(server, "41", "Ann", feedback), reactor(server, "42", "Ben", feedback))));
        // Three root fields answer the reactors query id: a boolean, the connection under
        // "reactors_connection" and the feedback. The two numeric keys are used as they stand.
        server.putRootField(ReactorsQueryParams.QUERY_ID, 2071555234, true);
        server.putRootField(ReactorsQueryParams.QUERY_ID, "reactors_connection", connection);
        server.putRootField(ReactorsQueryParams.QUERY_ID, -815738362, feedback);

        // Every input is a public field written directly, so all of them are set before Views.show
        // renders the section.
        ReactorsListSection section = new ReactorsListSection(activity);
        section.pageTitleText = "f1";
        section.emptyText = "People who reacted";
        section.pageSize = 25;
        section.startPosition = -1;
        section.sectionKey = CommentSurface.DEFAULT;
        section.storeSource = new ReactorsStore();
        section.reactorsOptions = new ReactorsFeedbackController(ServiceLocator.get(activity));
        section.bindingCache = new ReactorsPerfLogger(ServiceLocator.get(activity));
        LithoView view = Views.show(activity, section);
        // Draining the main looper runs the posted fetch and render work, so the assertions see
        // the loaded rows and not an empty first frame.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(Views.find(view, "People who reacted"));
        assertNotNull(Views.find(view, "Ann"));
        assertNotNull(Views.find(view, "Ben"));
        // After the first page arrives, the initial load is marked complete and no load is still
        // running.
        assertTrue(section.state.isInitialLoadComplete);
        assertFalse(section.state.isLoading);
    }

    @Test
    public void withoutAnAnswerOnlyTheHeaderShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLServer.reset();
        ReactorsListSection section = new ReactorsListSection(activity);
        section.pageTitleText = "f9";
        section.emptyText = "People who reacted";
        section.startPosition = -1;
        section.storeSource = new ReactorsStore();
        LithoView view = Views.show(activity, section);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(Views.find(view, "People who reacted"));
        // No root fields were seeded, so no reactor rows appear.
        assertNull(Views.find(view, "Ann"));
        // Without a perf logger the first page never marks the initial load complete.
        assertFalse(section.state.isInitialLoadComplete);
    }
}
