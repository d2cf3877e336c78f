/*
 * Opens the page home for page 1234, feeds its dataFetcher a server result, then checks how the
 * home reacts to the page described. If the page's header lists one like action, the title becomes
 * the page name and a menu item at Menu.FIRST sends the page_like mutation with the page id. If
 * the page lists BASIC_ADMIN, it is cached, the page session starts, and the home relaunches with
 * admin and redirected flags while the current activity finishes.
 */
package app.video;

import static app.video.Fixtures.openPageHome;
import static app.video.Trees.tree;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PagesHomeDataListenerTest {

    /** The page's fetch hands the home a server result for the page. */
    private static void deliver(FragmentHostActivity activity, GSTModelShape1S0000000 page) {
        PagesHomeFragment fragment = (PagesHomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The page tree is wrapped as a Query result marked FROM_SERVER, and idling the main
        // looper afterwards lets the home's reaction run before the test looks.
        fragment.dataFetcher.deliver(new DataSource4(new GraphQLResultHolder(tree("Query", fieldKey("tree", 938), page),
                PageDataSource.FROM_SERVER, 1L, null)), true);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void thePagesOneActionBecomesTheTitleBarButtonThatRunsIt() {
        List<Object> liked = new ArrayList<>();
        // The handler records each page_id it receives and returns an empty payload, so the list
        // shows how often, and for which page, the like ran.
        GraphQLServer.reset().onMutation("page_like", (server, input) -> {
            liked.add(input.get("page_id"));
            return server.putNode("PageLikePayload", "payload", Map.of());
        });
        FragmentHostActivity activity = openPageHome();
        // The call to action holds page id 1234 and a false boolean field, and it is the only
        // action in the header's list.
        GSTModelShape1S0000000 like = tree("PageLikeAction", "call_to_action".hashCode(),
                tree("CallToAction", 242, "1234", fieldKey("bool", 93), false));

        deliver(activity, tree("Page", 321, "Corner Cafe",
                fieldKey("tree", 1092), tree("PageHeader", fieldKey("list", 6), ImmutableList.of(like))));
        assertEquals("Corner Cafe", activity.getTitle().toString());

        // The menu item's click has to reach the mutation, so the looper is idled before the
        // recorded ids are checked.
        shadowOf(activity).clickMenuItem(Menu.FIRST);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("1234"), liked);
    }

    @Test
    public void anAdminsPageIsReadAheadAndOpensAgainAsAdmin() {
        GraphQLServer.reset();
        FragmentHostActivity activity = openPageHome();

        // The page carries only a name and the BASIC_ADMIN entry in a list field, and the cache,
        // session and relaunch checks below follow from that.
        deliver(activity, tree("Page", 321, "Corner Cafe", fieldKey("list", 522), ImmutableList.of("BASIC_ADMIN")));

        PagesHomeFragment fragment = (PagesHomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        PageCache cache = ServiceLocator.getInstance(0, 17806, fragment.injector);
        assertEquals("Corner Cafe", cache.pages.get("1234").name);
        PageSessionController session = ServiceLocator.getInstance(0, 24667, fragment.injector);
        assertTrue(session.started);
        assertEquals("1234", session.pageId);
        // The relaunch is the next activity started from this one; both extras default to false
        // when missing, so true means they were set.
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertTrue(relaunch.getBooleanExtra("extra_is_admin", false));
        assertTrue(relaunch.getBooleanExtra("extra_has_been_redirected", false));
        assertTrue(activity.isFinishing());
    }
}
