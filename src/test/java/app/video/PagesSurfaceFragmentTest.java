/*
 * Tests the page surface fragment inside FragmentHostActivity. The first test checks how events
 * posted on its bus change the selected action type and the host's title. The second checks how
 * the page query's answer fills the header bar. Each test builds the host through target_fragment
 * and closes the controller when done.
 */
package app.video;

import static app.video.Trees.node;
import static app.video.Trees.tree;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PagesSurfaceFragmentTest {

    @Test
    public void subscribersHearTheSurfacesBus() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900301);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity host = controller.get();
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);

            // Only action types in the controller's supported set can be selected. TAB_ABOUT is
            // added to it and TAB_REVIEWS is not.
            fragment.actionController.supported.add(GraphQLPageActionType.TAB_ABOUT);
            PagesSurfaceFragment.postEvent(fragment, new PageActionEvent(GraphQLPageActionType.TAB_REVIEWS));
            // An unsupported type leaves the selection unchanged, here still null.
            assertNull(fragment.getSelectedActionType());
            PagesSurfaceFragment.postEvent(fragment, new PageActionEvent(GraphQLPageActionType.TAB_ABOUT));
            assertEquals(GraphQLPageActionType.TAB_ABOUT, fragment.getSelectedActionType());

            PagesSurfaceFragment.postEvent(fragment, new ClearEvent());
            // After ClearEvent the selection is null again, even though TAB_ABOUT had been
            // selected.
            assertNull(fragment.getSelectedActionType());

            PagesSurfaceFragment.postEvent(fragment, new TitleEvent2());
            // TitleEvent2 sets the host's title to the page string resource.
            assertEquals(host.getString(R.string.page), host.getTitle().toString());
        }
    }

    @Test
    public void theSurfaceFetchesItsPageAndShowsItsName() {
        // Page 1234 as the page query answers it: its name and a header of two actions.
        GraphQLServer.reset().putRootField(772, "tree:938", tree("Page", fieldKey("string", 321), "Corner Cafe",
                fieldKey("tree", 1092), node(fieldKey("list", 6), ImmutableList.of(node(), node()))));
        // The profile id 1234 makes the surface query the page that was just stubbed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900301).putExtra("com.facebook.katana.profile.id", 1234L);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            // The page answer reaches the fragment through the main looper, so the looper is
            // drained before the header is read.
            ShadowLooper.idleMainLooper();
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);

            // The header shows the string field of the stubbed page tree.
            assertEquals("Corner Cafe", fragment.headerBar.getText().toString());
        }
    }
}
